// Stands in for Compose's ColorKt (Color(argb: Int): the packed sRGB value).
package androidx.compose.ui.graphics;

public final class ColorKt {
    public static long Color(int argb) {
        return (long) argb << 32;
    }
}
