/*
 * Holds the modifier and change flags needed to rerun the error view, and reruns it on the
 * composer it is given.
 */
package restarts;

/** Runs ComposeHelpers.mermaidErrorView again with the same modifier (kind 15; its restart block). */
public final class RestartLambda implements functions.Func2 {
    public final int changed;
    public final int kind;
    public final modifiers.Modifier modifier;

    public RestartLambda(int changed, int kind, modifiers.Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument must be a runtime.Composer or the cast throws; the captured flags
        // go with bit 0 set.
        app.ui.helpers.ComposeHelpers.mermaidErrorView(modifier, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
