package app.chat4;

/** What ChatController.dispatch takes: a picker or capture action. */
public interface ChatAction {
}
