/*
 * lt.k adapter whose i() hands each intent to the session's handleIntent and returns Unit.
 */
package callbacks;

import app.chat.session.ChatCommand;
import app.chat.session.ChatController;
import app.chat.session.ChatSessionComponent;

/** The footer's events: each intent goes to the chat session. */
public final class ControllerCallbacks implements lt.k {
    public final ChatController controller;

    public ControllerCallbacks(ChatController controller, int kind) {
        this.controller = controller;
    }

    /**
     * controller must be a ChatSessionComponent and intent a ChatCommand; otherwise the casts
     * throw ClassCastException.
     */
    @Override
    public Object i(Object intent) {
        ((ChatSessionComponent) controller).handleIntent((ChatCommand) intent);
        return kotlin.Unit.INSTANCE;
    }
}
