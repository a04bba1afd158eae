// Stands in for Compose's TransitionKt under its shrunk name (e = rememberTransition).
package x;

public final class t1_2 {
    public static p1_2 e(y0_2 state, String label, k1.s_2 composer, int changed, int mask) {
        return new p1_2(state);
    }
}
