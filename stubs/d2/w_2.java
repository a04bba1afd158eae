// Stands in for Compose's Color under its shrunk name (a = the packed value; h = Unspecified; i = the sRGB space id).
package d2;

public final class w_2 {
    public static final long h = 0x10L;
    public static final int i = 0;
    public final long a;

    /** copy(alpha): the alpha byte of an sRGB colour is the top byte. */
    public static long b(float alpha, long color) {
        // No clamping of alpha to 0..1 and no non-sRGB packing, unlike Compose's copy.
        return color & 0x00FFFFFFFFFFFFFFL | (long) Math.round(alpha * 255f) << 56;
    }

    public w_2(long value) {
        this.a = value;
    }
}
