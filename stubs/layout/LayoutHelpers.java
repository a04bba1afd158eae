// Stands in for foundation's Spacer under a readable alias: a spacer shows nothing.
package layout;

public final class LayoutHelpers {
    /** Modifier.windowInsetsPadding: the stand-in has no system bars, so no insets. */
    public static modifiers.Modifier insetsPadding(modifiers.Modifier modifier, WindowInsetsSpec insets) {
        return modifier;
    }

    public static void spacer(runtime.Composer composer, modifiers.Modifier modifier) {
    }
}
