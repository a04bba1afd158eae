/*
 * Draws a progress indicator while the chat component's load state is anything but Idle.
 */
package loading;

/** The chat page's overlay at the bottom centre (the input bar's loading indicator): nothing shows while idle. */
public final class Overlays {
    /** The overlay's size (dp). */
    public static final float SIZE = 48f;

    public static void overlay(app.chat.session.ChatComponent component, modifiers.Modifier modifier, runtime.Composer composer, int changed) {
        // The value is read once per call, so each recomposition reflects the state at that
        // moment.
        Object loading = component.loadStateFlow().getValue();
        // Enum constants are singletons, so the identity test is exact. A null value also counts
        // as not Idle and shows the indicator.
        if (loading != LoadState.Idle) {
            material3.Material.progress((k1.s_2) composer);
        }
    }
}
