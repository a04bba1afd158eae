// Stands in for coil's Size (ORIGINAL = the source's own size).
package imaging;

public final class Size {
    public static final Size ORIGINAL = new Size(-1, -1);
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
