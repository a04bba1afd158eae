// Stands in for pngj's pixels writer under its shrunk name (f = deflate level; javax.imageio picks its own).
package p6;

public final class c_2 {
    public int f;
}
