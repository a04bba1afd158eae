/*
 * Wraps the component in a ChatPageState inside a MutableStateFlow, so collectors get the first
 * state at once and any later replacement.
 */
package app.chat.page;

/** The chat page's model: the component it shows (a chat session or a shared-conversation page). */
public class ChatPageModel {
    public final kotlinx.coroutines.flow.MutableStateFlow<ChatPageState> state;

    public ChatPageModel(app.chat.session.ChatComponent component) {
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ChatPageState(component));
    }
}
