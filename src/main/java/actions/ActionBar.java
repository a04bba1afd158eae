/*
 * Offers one static call in the composer-and-changed-flags shape, taking the bar, a modifier and a
 * color as its inputs.
 */
package actions;

/** A bar of actions under a collapsing toolbar: not reached from the app's screens, it emits nothing. */
public final class ActionBar {
    public static void show(toolbar.CollapsingBar bar, modifiers.Modifier modifier, long color, runtime.Composer composer, int changed) {
    }
}
