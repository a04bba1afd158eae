// Stands in for Compose's TransitionKt (rememberTransition).
package androidx.compose.animation.core;

public final class TransitionKt {
    public static Transition rememberTransition(x.y0_2 state, String label, k1.s_2 composer, int changed, int mask) {
        return new Transition(state);
    }
}
