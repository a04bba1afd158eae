/*
 * A ChatCommand naming, through its ChatSessionRef, the session to delete.
 */
package app.chat.session;

import session.ChatSessionRef;

/**
 * 删除意图
 */
public final class DeleteIntent implements ChatCommand {
    public final ChatSessionRef request;

    public DeleteIntent(ChatSessionRef request) {
        this.request = request;
    }
}
