package callbacks;

import app.chat4.ChatComponent;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A dismiss, confirm or retry of the chat page on its component, by kind: 4 closes the effect dialog, 5 the page
 * sheet, 6 the action sheet, 7 the share sheet, 11 and 12 the share step; 8 retries loading the messages.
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
        app.chat4.ChatSessionComponent session = component instanceof app.chat4.ChatSessionComponent
                ? (app.chat4.ChatSessionComponent) component : null;
        switch (kind) {
            case 4:
                session.effectFlow.setValue(null);
                break;
            case 5:
                ((MutableStateFlow) component.pageFlow()).setValue(app.chat4.PageState.INSTANCE);
                break;
            case 6:
                ((MutableStateFlow) component.actionFlow()).setValue(app.chat4.EmptyAction.INSTANCE);
                break;
            case 7:
                session.shareFlow.setValue(null);
                break;
            case 8:
                if (session != null) {
                    session.retry();
                } else {
                    ((app.chat4.ShareViewModel) component).storage.tryEmit(app.chat4.RetryIntent.INSTANCE);
                }
                break;
            default:
                session.stepFlow.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
