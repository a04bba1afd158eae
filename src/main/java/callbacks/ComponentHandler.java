package callbacks;

import app.chat4.ChatComponent;

/** The effect dialog's action (kind 1): the session runs the command shown, and the dialog closes. */
public final class ComponentHandler implements functions.Func3 {
    public final ChatComponent component;
    public final int kind;

    public ComponentHandler(ChatComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object command, Object unused1, Object unused2) {
        app.chat4.ChatSessionComponent session = (app.chat4.ChatSessionComponent) component;
        session.effectFlow.setValue(null);
        session.handleAction((app.chat4.EffectCommand) command);
        return kotlin.Unit.INSTANCE;
    }
}
