// Stands in for rowMeasurePolicy under its shrunk name.
package h0;

public final class m1_2 {
    public static o1_2 a(n0_2 arrangement, w1.h_2 alignment, k1.s_2 composer, int changed) {
        // Every argument is ignored and an empty policy returned, unlike Compose, whose policy
        // places children by arrangement and alignment.
        return new o1_2();
    }
}
