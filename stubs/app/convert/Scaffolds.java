// Stands in for material3's Scaffold under a readable alias: the top bar, the content, then the bottom bar.
package app.convert;

public final class Scaffolds {
    public static void scaffold(modifiers.Modifier modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
            Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            kotlin.jvm.functions.Function3 content, runtime.Composer composer, int changed, int mask) {
        k1_2.a((w1.q_2) modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets,
                content, (k1.s_2) composer, changed, mask);
    }
}
