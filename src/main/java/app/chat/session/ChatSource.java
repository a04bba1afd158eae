package app.chat.session;

/** An input event of the chat session's event stream (ChatSessionComponent.messageStore). */
public interface ChatSource {
}
