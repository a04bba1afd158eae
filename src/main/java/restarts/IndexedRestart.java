/*
 * Captures the component and change flags so the composable can be rerun with them; invoking
 * ignores the second argument and returns Unit.
 */
package restarts;

/** Runs ComposeHelpers.shareEffects again for the same session (kind 12; its restart block). */
public final class IndexedRestart implements functions.Func2 {
    public final int changed;
    public final int kind;
    public final app.chat.session.ChatSessionComponent component;

    public IndexedRestart(int changed, int kind, app.chat.session.ChatSessionComponent component) {
        this.changed = changed;
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags on every rerun; kind is stored but does not choose
        // what runs.
        app.ui.helpers.ComposeHelpers.shareEffects(component, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
