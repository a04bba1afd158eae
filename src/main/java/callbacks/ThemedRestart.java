/*
 * Restart block that keeps themedContent's arguments and calls it again with a new composer.
 */
package callbacks;

/** Runs ComposeHelpers.themedContent again with the same arguments (its restart block). */
public final class ThemedRestart implements functions.Func2 {
    public final int changed;
    public final functions.Func0 onClick;
    public final modifiers.Modifier modifier;
    public final boolean selected;

    public ThemedRestart(int changed, functions.Func0 onClick, modifiers.Modifier modifier, boolean selected) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed goes back with its lowest bit set, followed by composer, onClick, modifier and
        // selected in themedContent's order; invoke's second argument is not read.
        app.ui.helpers.ComposeHelpers.themedContent(changed | 1, (runtime.Composer) composer, onClick, modifier, selected);
        return kotlin.Unit.INSTANCE;
    }
}
