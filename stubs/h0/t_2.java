// Stands in for columnMeasurePolicy under its shrunk name.
package h0;

public final class t_2 {
    public static u_2 a(j_2 arrangement, w1.g_2 alignment, k1.s_2 composer, int changed) {
        // Every argument is ignored and an empty policy returned, unlike Compose, whose policy
        // places children by arrangement and alignment.
        return new u_2();
    }
}
