/*
 * A ChatCommand wrapping the ChatSessionRef of the session it targets.
 */
package app.chat.session;

import session.ChatSessionRef;

/**
 * 聊天意图
 */
public final class ChatIntent implements ChatCommand {
    public final ChatSessionRef request;

    public ChatIntent(ChatSessionRef request) {
        this.request = request;
    }
}
