/*
 * Captures every argument of ComposeHelpers.messageContent so the call can be repeated later with
 * a new composer. invoke takes that composer as its first argument and re-runs the call with the
 * stored values. The fields are final, so each rerun uses exactly what the first call received.
 */
package app.chat.page;

/** Runs ComposeHelpers.messageContent again with the same arguments (its restart block; kind 0 while loading). */
public final class MessageRestart implements functions.Func2 {
    public final app.chat.session.ChatComponent component;
    public final navhost.Navigator navigator;
    public final functions.Func0 paddingProvider;
    public final ChatPageModel model;
    public final modifiers.Modifier modifier;
    public final int changed;
    public final int kind;

    public MessageRestart(app.chat.session.ChatComponent component, navhost.Navigator navigator, functions.Func0 paddingProvider, ChatPageModel model,
            modifiers.Modifier modifier, int changed, int kind) {
        this.component = component;
        this.navigator = navigator;
        this.paddingProvider = paddingProvider;
        this.model = model;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit on top of the flags captured at construction; the other
        // bits pass through unchanged.
        app.ui.helpers.ComposeHelpers.messageContent(component, navigator, paddingProvider, model, modifier, (runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
