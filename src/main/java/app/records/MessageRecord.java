/*
 * Chat command asking to record a message, carrying the session reference it applies to.
 */
package app.records;

import session.ChatSessionRef;

/**
 * Intent to record a message, sent from its footer or menu.
 */
public final class MessageRecord implements app.chat.session.ChatCommand {
    public final ChatSessionRef request;

    public MessageRecord(ChatSessionRef request) {
        this.request = request;
    }
}
