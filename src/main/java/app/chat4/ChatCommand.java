package app.chat4;

/**
 * An intent the chat session handles.
 */
public interface ChatCommand {
}
