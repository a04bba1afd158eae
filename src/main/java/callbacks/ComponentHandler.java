/*
 * Func3 for the effect dialog. invoke takes the chosen command, closes the dialog and then lets
 * the session handle the command; its other two arguments are not read.
 */
package callbacks;

import app.chat.session.ChatComponent;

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
        // The component must be a ChatSessionComponent and the command an EffectCommand, or the
        // casts throw.
        app.chat.session.ChatSessionComponent session = (app.chat.session.ChatSessionComponent) component;
        // The dialog is cleared before handleAction runs, so it is already closed even if handling
        // throws.
        session.effectFlow.setValue(null);
        session.handleAction((app.chat.session.EffectCommand) command);
        return kotlin.Unit.INSTANCE;
    }
}
