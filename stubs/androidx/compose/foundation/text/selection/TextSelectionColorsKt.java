// Stands in for Compose's TextSelectionColorsKt (LocalTextSelectionColors).
package androidx.compose.foundation.text.selection;

public final class TextSelectionColorsKt {
    /**
     * Defaults to null; Compose gives DefaultTextSelectionColors.
     */
    public static final k1.c0_2 LocalTextSelectionColors = new k1.c0_2(() -> null);
}
