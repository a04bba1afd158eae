/*
 * A ChatCommand pairing a session reference with a force flag.
 */
package app.chat.session;

import session.ChatSessionRef;

/**
 * 重发意图
 */
public final class ResendIntent implements ChatCommand {
    public final ChatSessionRef request;
    public final boolean force;

    public ResendIntent(ChatSessionRef request, boolean force) {
        this.request = request;
        this.force = force;
    }
}
