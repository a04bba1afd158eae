// Stands in for androidx.compose.ui.platform's CompositionLocals (LocalContext).
package platform;

public final class Locals {
    public static final k1.c0_2 CONTEXT = new k1.c0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    public static android.content.Context context(k1.s_2 composer) {
        return (android.content.Context) composer.j(CONTEXT);
    }
}
