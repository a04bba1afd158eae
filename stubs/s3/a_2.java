// Stands in for androidx.compose.ui.unit.Constraints helpers under their obfuscated name; packs min/max width/height
// as four 16-bit fields, 0xFFFF meaning no bound.
package s3;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    /**
     * Sizes from 65535 read back unbounded or spill into the next field; Compose's Constraints
     * holds larger ones.
     */
    private static long field(int value) {
        return value == INFINITY ? 0xFFFF : value;
    }

    static int read(long constraints, int shift) {
        int value = (int) (constraints >>> shift & 0xFFFF);
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int h(long constraints) {
        return read(constraints, 16);
    }

    public static int g(long constraints) {
        return read(constraints, 48);
    }

    /** copy$default: a set bit i of mask keeps field i (minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? read(constraints, 0) : minWidth, (mask & 2) != 0 ? read(constraints, 16) : maxWidth,
                (mask & 4) != 0 ? read(constraints, 32) : minHeight, (mask & 8) != 0 ? read(constraints, 48) : maxHeight);
    }
}
