// Stands in for Compose's TextSelectionColors(handleColor, backgroundColor) under its shrunk name.
package c1;

public final class s0_2 {
    public final long a;
    public final long b;

    public s0_2(long handle, long background) {
        this.a = handle;
        this.b = background;
    }
}
