// Stands in for androidx.compose.ui.text.TextStyle under a readable alias: the colour and sizes it was given.
package textlayout;

public final class TypeStyle {
    public long color;
    public long fontSize;
    public long lineHeight;

    /** TextStyle.copy$default: a copy with the colour and sizes given. */
    public static TypeStyle merge(TypeStyle style, long color, long fontSize, fonts.Weight weight, Object fontStyle, Object fontFamily,
            long letterSpacing, int textAlign, int textDirection, long lineHeight, Object textIndent, int changed, int mask) {
        // Ignores style and mask; TextStyle.copy keeps style's values for defaulted arguments.
        TypeStyle copy = new TypeStyle();
        copy.color = color;
        copy.fontSize = fontSize;
        copy.lineHeight = lineHeight;
        return copy;
    }
}
