package data;

/** The server side of the chat session's share switch. */
public interface ChatService {
    /** Turns sharing of the session on or off. */
    void setShared(String sessionId, boolean shared);
}
