package session;

/** What EditIntent carries: a message edited by the user. */
public interface ChatSessionOpen {
}
