/*
 * Returns the TrackedState read back from the composer, or a freshly built one that is handed to
 * k0 first.
 */
package chat.tracking;

import java.util.List;

public final class TrackedStates {
    /** Remembers the message's tracked state, made again when any input changes. */
    public static TrackedState rememberState(boolean latest, List fragments, lt.a_2 onClick, k1.s_2 composer) {
        composer.Z(-1317263711);
        // The non-short-circuit | makes all three f calls run every time, even once one of them
        // has returned true.
        boolean changed = composer.f(latest) | composer.f(fragments) | composer.f(onClick);
        Object state = composer.N();
        // A new state is built when any check reported true or the value read back is k1.n_2.a;
        // otherwise the earlier instance is reused.
        if (changed || state == k1.n_2.a) {
            state = new TrackedState(latest, fragments, onClick);
            composer.k0(state);
        }
        composer.p(false);
        return (TrackedState) state;
    }
}
