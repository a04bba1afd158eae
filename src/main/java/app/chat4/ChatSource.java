package app.chat4;

/** An input event of the chat session's event stream (ChatSessionComponent.messageStore). */
public interface ChatSource {
}
