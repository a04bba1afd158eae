/*
 * Func1 that passes a sheet's choice to ChatController.dispatch. Anything else, whether the wrong
 * component or a value that is not a ChatAction, is dropped without error.
 */
package callbacks;

import app.chat.session.ChatComponent;

/** A choice made in a sheet of the chat page (6: the page sheet, 7: the share preview), sent to the session. */
public final class ComponentConsumer implements functions.Func1 {
    public final ChatComponent component;
    public final int kind;

    public ComponentConsumer(ChatComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        // Both instanceof tests fail on null, so a null action is dropped as well.
        if (component instanceof app.chat.session.ChatController && action instanceof app.chat.session.ChatAction) {
            ((app.chat.session.ChatController) component).dispatch((app.chat.session.ChatAction) action);
        }
        return kotlin.Unit.INSTANCE;
    }
}
