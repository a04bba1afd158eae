// Stands in for Compose's Color(argb: Int) under its shrunk name: the packed sRGB value.
package d2;

public final class s_2 {
    public static long c(int argb) {
        return (long) argb << 32;
    }
}
