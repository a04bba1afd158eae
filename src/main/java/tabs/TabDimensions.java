/*
 * Gives every tab the same 72 by 32 size and a rectangle shape, padded 8 horizontally and 0
 * vertically.
 */
package tabs;

/** A tab's fixed size, shape and padding. */
public final class TabDimensions {
    public static final float HEIGHT = 32f;
    public static final float WIDTH = 72f;
    public static final graphics.Shape SHAPE = graphics.Shapes.RECTANGLE;
    public static final layout.ContentPadding PADDING = new androidx.compose.foundation.layout.PaddingValues(8f, 0f);
}
