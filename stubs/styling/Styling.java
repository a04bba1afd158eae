// Stands in for the app theme's locals and ProvideTextStyle under a readable alias: the text style block runs as is.
package styling;

public final class Styling {
    public static final k1.c0_2 THEME_LOCAL = new k1.c0_2(() -> new prefs.ThemeSettings(0));

    public static void provideTextStyle(long color, textlayout.TypeStyle style, kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
