package app.chat.page;

/** What the chat page shows: its component. */
public final class ChatPageState {
    public final app.chat4.ChatComponent component;

    public ChatPageState(app.chat4.ChatComponent component) {
        this.component = component;
    }
}
