/*
 * show has an empty body: it returns at once, whatever arguments it gets.
 */
package badges;

/** A row of badges: not reached from the app's screens, it emits nothing. */
public final class BadgeRow {
    public static void show(long color, core.ChatBase chat, functions.ArrayGenerator onClick, runtime.Composer composer, int changed) {
    }
}
