// Stands in for material3's Text(String) under a readable alias: records the text.
package app.convert;

public final class Texts {
    public static void text(String text, modifiers.Modifier modifier, long color, Object fontStyle, long fontSize, Object fontWeight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            textlayout.TypeStyle style, runtime.Composer composer, int changed, int changed1, int mask) {
        // Only records the string; material3's Text lays out and draws it.
        composer.texts.add(text);
    }
}
