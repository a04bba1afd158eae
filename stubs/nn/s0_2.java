// Stands in for androidx.compose.runtime.SnapshotStateKt under its shrunk name (C0/B0 = collectAsState).
package nn;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class s0_2 {
    /** The platform text input session of a text field: it runs until cancelled (the stand-in has no keyboard). */
    public static Object X0(Object session, Object state, Object layout, Object imeOptions, Object onImeAction,
                            Object callback, Object trigger, Object viewConfiguration, zs.c_2 continuation) {
        return iw.d0_2.g(continuation);
    }

    /** A state that reads the state flow's current value. */
    public static k1.a1_2 C0(StateFlow flow, Object context, k1.s_2 composer, int changed, int mask) {
        // Reads the flow's value on each access; with no snapshot state behind it, a new value
        // triggers no recomposition, unlike Compose.
        return flow::getValue;
    }

    /** A state that starts at initial and follows the flow, collected in the composer's effect scope. */
    public static k1.a1_2 B0(Flow flow, Object initial, k1.s_2 composer, int changed) {
        Object remembered = composer.N();
        if (remembered == k1.n_2.a) {
            StateFlow state = FlowKt.stateIn(flow, composer.effectScope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), initial);
            remembered = (k1.a1_2) state::getValue;
            composer.k0(remembered);
        }
        return (k1.a1_2) remembered;
    }
}
