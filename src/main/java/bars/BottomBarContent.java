/*
 * Scaffold content for the chat page. Each call lays out the message content, with the scaffold's
 * padding supplied through a lambda. It then adds the action bar, but only when the component is a
 * ChatController.
 */
package bars;

/** The chat page's scaffold content (kind 2): the component's message pane, inside the scaffold's padding, then its input bar. */
public final class BottomBarContent implements functions.Func3 {
    public final app.chat.session.ChatComponent component;
    public final app.chat.page.ChatPageModel model;
    public final runtime.MutableState flags;
    public final int kind;

    public BottomBarContent(app.chat.session.ChatComponent component, app.chat.page.ChatPageModel model, runtime.MutableState flags, int kind) {
        this.component = component;
        this.model = model;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // Padding is wrapped in a supplier, so messageContent reads the value only when it needs
        // it.
        app.ui.helpers.ComposeHelpers.messageContent(component, null, () -> padding, model, modifiers.ModifierCompanion.INSTANCE,
                (runtime.Composer) composer, 0);
        // Any other component gets the message pane alone, with no input bar below it.
        if (component instanceof app.chat.session.ChatController) {
            // The bar is always enabled here, with NoErrorAction. The toast mapper, onShowToast,
            // input, options and resources are all passed as null.
            app.ui.actions.ActionBarKt.ActionBar((app.chat.session.ChatController) component, true, null, errors.NoErrorAction.INSTANCE, w1.n_2.a, null,
                    null, null, null, (k1.s_2) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
