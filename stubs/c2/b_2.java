// Stands in for Compose's Offset under its shrunk name (x in the high 32 bits, y in the low).
package c2;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
