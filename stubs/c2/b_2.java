// Stands in for Compose's Offset under its shrunk name (x in the high 32 bits, y in the low).
package c2;

public final class b_2 {
    public final long a;

    /** equals. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** minus. */
    public static long f(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** plus. */
    public static long g(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public b_2(long packed) {
        this.a = packed;
    }
}
