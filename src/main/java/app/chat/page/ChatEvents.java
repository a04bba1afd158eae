/*
 * Implementations answer sessionId with the id of the page's current session.
 */
package app.chat.page;

/** The chat page's event reporter (LocalChatEventReporter): it knows the session the page shows. */
public interface ChatEvents {
    String sessionId();
}
