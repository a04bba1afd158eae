/*
 * Holds one tabItem call's arguments so the composer can rerun it on recomposition. invoke ignores
 * its second argument and passes changed | 1 straight to tabItem, without updateChangedFlags; for
 * example, a changed of 2 is sent as 3.
 */
package tabs;

/** Runs ComposeHelpers.tabItem again with the same arguments (its restart block). */
public final class TabRestart implements functions.Func2 {
    public final TabScope scope;
    public final modifiers.Modifier modifier;
    public final boolean selected;
    public final functions.Func0 onClick;
    public final functions.Func2 content;
    public final int changed;

    public TabRestart(TabScope scope, modifiers.Modifier modifier, boolean selected, functions.Func0 onClick, functions.Func2 content, int changed) {
        this.scope = scope;
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.helpers.ComposeHelpers.tabItem(scope, modifier, selected, onClick, content, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
