// Stands in for Compose's Shadow under its shrunk name (blur radius, packed color, packed offset; d = Companion).
package d2;

public final class p0_2 {
    public static final Object d = new Object();
    public final float a;
    public final long b;
    public final long c;

    public p0_2(float blurRadius, long color, long offset) {
        this.a = blurRadius;
        this.b = color;
        this.c = offset;
    }
}
