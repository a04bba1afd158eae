/*
 * Holds every argument of ComposeHelpers.chatScaffold, including the long background value, so the
 * call can be repeated with a new composer. invoke supplies that composer and passes the stored
 * model, drawer state, focus requester, padding and modifier unchanged.
 */
package app.chat.page;

/** Runs ComposeHelpers.chatScaffold again with the same arguments (its restart block). */
public final class ScaffoldRestart implements functions.Func2 {
    public final ChatPageModel model;
    public final navdrawer.DrawerState drawerState;
    public final long background;
    public final focus.FocusRequest focusRequester;
    public final ChatPadding padding;
    public final modifiers.Modifier modifier;
    public final int changed;

    public ScaffoldRestart(ChatPageModel model, navdrawer.DrawerState drawerState, long background, focus.FocusRequest focusRequester,
            ChatPadding padding, modifiers.Modifier modifier, int changed) {
        this.model = model;
        this.drawerState = drawerState;
        this.background = background;
        this.focusRequester = focusRequester;
        this.padding = padding;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit on top of the captured flags; the other bits pass
        // through as they were at construction.
        app.ui.helpers.ComposeHelpers.chatScaffold(model, drawerState, background, focusRequester, padding, modifier,
                (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
