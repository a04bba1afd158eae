// Stands in for Compose text's TextRange under its shrunk name (start in the high 32 bits, end in the low).
package g3;

public final class p0_2 {
    public final long a;

    public p0_2(long packed) {
        this.a = packed;
    }
}
