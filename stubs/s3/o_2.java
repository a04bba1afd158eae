// Stands in for Compose's TextUnit under its shrunk name (a = packed; c = Unspecified; b = the unit types).
package s3;

public final class o_2 {
    public static final long c = 0x7FC00000L;
    public static final p_2[] b = {new p_2(0L), new p_2(1L << 32), new p_2(2L << 32)};
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }
}
