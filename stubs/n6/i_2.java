// Stands in for pngj's ImageInfo under its shrunk name (a cols, b rows, c bit depth, e alpha, f grey, g indexed).
package n6;

public final class i_2 {
    public final int a;
    public final int b;
    public final int c;
    public final boolean e;
    public final boolean f;
    public final boolean g;

    public i_2(int cols, int rows, int bitDepth, boolean alpha, boolean grey, boolean indexed) {
        a = cols;
        b = rows;
        c = bitDepth;
        e = alpha;
        f = grey;
        g = indexed;
    }
}
