// Stands in for Color.copy(alpha = a) on packed sRGB colours (alpha in the top byte).
package graphics;

public final class Colors {
    public static long withAlpha(float alpha, long color) {
        return color & 0x00ffffffffffffffL | (long) Math.round(alpha * 255) << 56;
    }
}
