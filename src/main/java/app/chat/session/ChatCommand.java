package app.chat.session;

/**
 * An intent the chat session handles.
 */
public interface ChatCommand {
}
