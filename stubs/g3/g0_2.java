// Stands in for Compose text's TextRange(start, end) packing under its shrunk name.
package g3;

public final class g0_2 {
    public static long b(int start, int end) {
        // Nothing is checked here, whereas Compose's TextRange requires start and end to be
        // non-negative.
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}
