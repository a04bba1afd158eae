package app.chat.session;

import session.ChatSessionRef;

/**
 * Continues the given reply where it was cut short.
 */
public final class ContinueIntent implements ChatCommand {
    /**
     * Carries only the session reference. There is no equals override, so instances compare by
     * identity.
     */
    public final ChatSessionRef request;

    public ContinueIntent(ChatSessionRef request) {
        this.request = request;
    }
}
