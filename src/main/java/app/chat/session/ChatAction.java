package app.chat.session;

/** What ChatController.dispatch takes: a picker or capture action. */
public interface ChatAction {
}
