// Stands in for androidx.compose.ui.platform's CompositionLocals (LocalContext).
package platform;

public final class Locals {
    public static final k1.c0_2 CONTEXT = new k1.c0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    /**
     * Compose's LocalDensity throws when nothing is provided, but this one gives a density of 1.
     */
    public static final k1.c0_2 DENSITY = new k1.c0_2(() -> new units.Density(1f));
    /** LocalFocusManager: the stand-in has no focus owner, so clearing focus does nothing. */
    public static final k1.c0_2 FOCUS_MANAGER = new k1.c0_2(() -> (b2.i_2) () -> {
    });

    public static android.content.Context context(k1.s_2 composer) {
        return (android.content.Context) composer.j(CONTEXT);
    }
}
