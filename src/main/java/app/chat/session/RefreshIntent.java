/*
 * A ChatCommand holding the ChatSessionRef of the session to refresh.
 */
package app.chat.session;

import session.ChatSessionRef;

/**
 * 刷新意图
 */
public final class RefreshIntent implements ChatCommand {
    public final ChatSessionRef request;

    public RefreshIntent(ChatSessionRef request) {
        this.request = request;
    }
}
