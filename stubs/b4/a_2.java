// Stands in for Compose's Velocity(x, y) packing (an R8-merged class).
package b4;

public final class a_2 {

    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** asPainter(image, context, filterQuality): the stand-in keeps the image itself. */
    public static Object u(Object image, Object context, Object filterQuality) {
        return image;
    }
}
