/*
 * A ChatCommand carrying a ChatSessionOpen request rather than a ChatSessionRef.
 */
package app.chat.session;

import session.ChatSessionOpen;

/**
 * 打开意图
 */
public final class OpenIntent implements ChatCommand {
    public final ChatSessionOpen request;

    public OpenIntent(ChatSessionOpen request) {
        this.request = request;
    }
}
