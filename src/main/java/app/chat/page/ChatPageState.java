/*
 * An immutable snapshot of one component; a change means a new state object.
 */
package app.chat.page;

/** What the chat page shows: its component. */
public final class ChatPageState {
    public final app.chat.session.ChatComponent component;

    public ChatPageState(app.chat.session.ChatComponent component) {
        this.component = component;
    }
}
