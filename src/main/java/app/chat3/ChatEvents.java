package app.chat3;

/** The chat page's event reporter (LocalChatEventReporter): it knows the session the page shows. */
public interface ChatEvents {
    String sessionId();
}
