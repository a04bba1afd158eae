/*
 * show takes a color, an icon and a content block, but its body is empty.
 */
package panels;

/** A panel with an icon: not reached from the app's screens, it emits nothing. */
public final class PanelContent {
    public static void show(long color, painting.Painter icon, functions.NodeBlock content, runtime.Composer composer, int changed) {
    }
}
