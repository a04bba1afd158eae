// Stands in for material3's Scaffold under its shrunk name: the top bar, then the content with the bar's padding, then
// the bottom bar if any.
package app.convert;

public final class k1_2 {
    public static void a(w1.q_2 modifier, kotlin.jvm.functions.Function2 topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            kotlin.jvm.functions.Function3 content, k1.s_2 composer, int changed, int mask) {
        topBar.invoke(composer, 0);
        // Fixed padding; material3's Scaffold pads by the bars' measured sizes.
        content.invoke(new androidx.compose.foundation.layout.PaddingValues(0f, 64f), composer, 0);
        if (bottomBar != null) {
            ((kotlin.jvm.functions.Function2) bottomBar).invoke(composer, 0);
        }
    }
}
