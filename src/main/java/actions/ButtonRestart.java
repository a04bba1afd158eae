/*
 * Keeps the arguments of one close-button call so that call can run again later. invoke passes the
 * stored modifier, click handler and flags to ComposeHelpers.closeButton with the composer it is
 * handed, and returns Unit.
 */
package actions;

/** Runs ComposeHelpers.closeButton again with the same arguments (kind 9; its restart block). */
public final class ButtonRestart implements functions.Func2 {
    public final modifiers.Modifier modifier;
    public final functions.Func0 onClick;
    public final int changed;
    public final int kind;

    public ButtonRestart(modifiers.Modifier modifier, functions.Func0 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set for the rerun, as restart blocks do; e.g. 6 becomes 7.
        app.ui.helpers.ComposeHelpers.closeButton(changed | 1, (runtime.Composer) composer, onClick, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
