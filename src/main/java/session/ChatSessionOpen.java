package session;

/** What OpenIntent carries: a message edited by the user. */
public interface ChatSessionOpen {
}
