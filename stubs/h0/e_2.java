// Stands in for Spacer under its shrunk name: a spacer shows nothing.
package h0;

public final class e_2 {
    /**
     * Empty here, so no node is emitted and the modifier is ignored; Compose's Spacer lays out a
     * node sized by its modifier.
     */
    public static void d(k1.s_2 composer, w1.q_2 modifier) {
    }
}
