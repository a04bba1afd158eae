// Stands in for the sheet dialog's defaults (window insets, shape, elevation, dialog properties).
package sheet;

public final class SheetDefaults {
    public static final SheetDefaults INSTANCE = new SheetDefaults();
    public static final layout.ContentPadding windowInsets = new androidx.compose.foundation.layout.PaddingValues(0f, 0f);
    public static final shapes.CornerShape shape = new shapes.CornerShape(16f);
    public static final float elevation = 0f;
    public static final windows.DialogOptions properties = new windows.DialogOptions(true, true, false, false, 0);
}
