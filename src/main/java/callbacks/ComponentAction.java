/*
 * One Func0 serves many chat-page callbacks. invoke narrows the component to a
 * ChatSessionComponent when it is one. It then switches on kind to clear a flow, reset the page or
 * action state, retry loading, or close the dialog.
 */
package callbacks;

import app.chat.session.ChatComponent;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A dismiss, confirm or retry of the chat page on its component, by kind: 4 closes the effect dialog, 5 the page
 * sheet, 6 the action sheet, 7 the share sheet, 11 and 12 the share step; 8 retries loading the messages; 9 confirms the
 * page's dialog (runs its action) and 10 dismisses it, either way closing it.
 */
public final class ComponentAction implements functions.Func0 {
    public final ChatComponent component;
    public final int kind;

    public ComponentAction(ChatComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // session is null for other components, yet kind 4, kind 7 and the default branch read it.
        // Those kinds therefore need a ChatSessionComponent, or they throw NullPointerException.
        app.chat.session.ChatSessionComponent session = component instanceof app.chat.session.ChatSessionComponent
                ? (app.chat.session.ChatSessionComponent) component : null;
        switch (kind) {
            case 4:
                session.effectFlow.setValue(null);
                break;
            case 5:
                ((MutableStateFlow) component.pageFlow()).setValue(app.chat.session.PageState.INSTANCE);
                break;
            case 6:
                ((MutableStateFlow) component.actionFlow()).setValue(app.chat.session.EmptyAction.INSTANCE);
                break;
            case 7:
                session.shareFlow.setValue(null);
                break;
            case 8:
                if (session != null) {
                    // A session retries directly. Any other component must be a ShareViewModel,
                    // which gets RetryIntent through tryEmit, and tryEmit drops the intent without
                    // suspending if it cannot be taken at once.
                    session.retry();
                } else {
                    ((app.chat.session.ShareViewModel) component).storage.tryEmit(app.chat.session.RetryIntent.INSTANCE);
                }
                break;
            case 9:
            case 10:
                MutableStateFlow dialog = (MutableStateFlow) component.dialogFlow();
                app.chat.session.ChatUiState shown = (app.chat.session.ChatUiState) dialog.getValue();
                // The dialog is closed first, while shown still holds the old state. That way kind
                // 9 can still reach the dialog's onConfirm afterwards.
                dialog.setValue(app.chat.session.ChatUiState.copy(shown, null, app.chat.session.IdleStatus.INSTANCE, 1));
                // Kind 10, or a dialog that is not a ConfirmDialog, only closes.
                if (kind == 9 && shown.dialog instanceof app.chat.session.ConfirmDialog) {
                    ((app.chat.session.ConfirmDialog) shown.dialog).onConfirm.invoke();
                }
                break;
            default:
                // Kinds 11 and 12 land here, and so does any kind not listed above.
                session.stepFlow.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
