package session;

/**
 * What the chat session's intents carry: the message they act on.
 */
public interface ChatSessionRef {
}
