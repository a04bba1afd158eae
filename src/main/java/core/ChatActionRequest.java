package core;

/** What the chat controller's handleAction takes: a composer command. */
public interface ChatActionRequest {
}
