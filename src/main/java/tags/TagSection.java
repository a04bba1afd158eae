/*
 * Declares the tag section's composable entry point; it accepts every argument and composes
 * nothing.
 */
package tags;

/** A tag section: not reached from the app's screens, it emits nothing. */
public final class TagSection {
    public static void show(int flags, int changed, long color, runtime.Composer composer, functions.ArrayGenerator onClick, modifiers.Modifier modifier) {
    }
}
