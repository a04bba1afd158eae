// Stands in for pngj's ImageInfo (a cols, b rows, c bit depth, e alpha, f grey, g indexed).
package ar.com.hjg.pngj;

public final class ImageInfo {
    public final int a;
    public final int b;
    public final int c;
    public final boolean e;
    public final boolean f;
    public final boolean g;

    public ImageInfo(int cols, int rows, int bitDepth, boolean alpha, boolean grey, boolean indexed) {
        a = cols;
        b = rows;
        c = bitDepth;
        e = alpha;
        f = grey;
        g = indexed;
    }
}
