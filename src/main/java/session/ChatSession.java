/*
 * Keeps the title holder it was built with; the field is final, so the holder itself is never
 * swapped.
 */
package session;

/**
 * A chat session as its title bar reads it: the title, which changes as the chat goes on.
 */
public final class ChatSession {
    public final app.task.h1_2 title;

    public ChatSession(app.task.h1_2 title) {
        this.title = title;
    }
}
