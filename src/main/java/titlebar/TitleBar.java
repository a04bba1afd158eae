/*
 * Declares the title bar's composable entry point, which composes nothing for any arguments.
 */
package titlebar;

/** A title bar: not reached from the app's screens, it emits nothing. */
public final class TitleBar {
    public static void show(lt.a_2 onBack, String title, String subtitle, k1.s_2 composer, int changed) {
    }
}
