// Stands in for Compose's TextSelectionColors(handleColor, backgroundColor).
package androidx.compose.foundation.text.selection;

public final class TextSelectionColors {
    public final long a;
    public final long b;

    public TextSelectionColors(long handle, long background) {
        this.a = handle;
        this.b = background;
    }
}
