// Stands in for pngj's PixelsWriter (f = deflate level; javax.imageio picks its own).
package ar.com.hjg.pngj.pixels;

public final class PixelsWriter {
    public int f;
}
