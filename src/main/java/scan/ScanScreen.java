/*
 * show takes the screen state, route, entry, composer and flags but reads none of them.
 */
package scan;

/** The scan screen: not reached from the app's screens, it emits nothing. */
public final class ScanScreen {
    public static void show(ScanState state, app.settings.ShareRouteState route, navigation.UpdateRequest entry, k1.s_2 composer, int changed) {
    }
}
