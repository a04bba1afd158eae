// Stands in for Compose's TextUnitType under its shrunk name (a = the type bits: 0 unspecified, 1 sp, 2 em).
package s3;

public final class p_2 {
    public final long a;

    public p_2(long bits) {
        this.a = bits;
    }
}
