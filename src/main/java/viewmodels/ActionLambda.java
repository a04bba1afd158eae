/*
 * Reads the component's current dialog on each composition and adds a ConfirmDialog's text to the
 * composer. Any other dialog, or none, adds nothing.
 */
package viewmodels;

/** The chat page dialog's content (kind 19): the text of the component's confirm dialog. */
public final class ActionLambda implements functions.Func2 {
    private final app.chat.session.ChatComponent component;

    public ActionLambda(int kind, app.chat.session.ChatComponent component, ActionHandler handler) {
        this.component = component;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flow's value is read directly, so the text follows whatever dialog the state holds
        // when this composes.
        Object dialog = ((app.chat.session.ChatUiState) component.dialogFlow().getValue()).dialog;
        if (dialog instanceof app.chat.session.ConfirmDialog) {
            ((runtime.Composer) composer).texts.add(((app.chat.session.ConfirmDialog) dialog).text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
