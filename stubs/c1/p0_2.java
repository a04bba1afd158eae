// Stands in for Compose foundation's text cursor state (d = the cursor alpha, b = whether it blinks).
package c1;

public final class p0_2 {
    public final Object d;
    public boolean b;

    public p0_2(Object alpha) {
        this.d = alpha;
    }
}
