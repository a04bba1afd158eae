/*
 * A ChatCommand that carries only the ChatSessionRef it applies to.
 */
package app.chat.session;

import session.ChatSessionRef;

/**
 * 取消意图
 */
public final class CancelIntent implements ChatCommand {
    public final ChatSessionRef request;

    public CancelIntent(ChatSessionRef request) {
        this.request = request;
    }
}
