package app.chat.session;

import session.ChatSessionRef;

/**
 * Regenerates the given reply.
 */
public final class RegenerateIntent implements ChatCommand {
    /**
     * Carries only the session reference and compares by identity, since equals is not overridden.
     */
    public final ChatSessionRef request;

    public RegenerateIntent(ChatSessionRef request) {
        this.request = request;
    }
}
