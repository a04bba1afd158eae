/*
 * Chat command asking to open a message's page, carrying the session reference.
 */
package app.records;

import session.ChatSessionRef;

/**
 * Intent to open a message's page, sent from its menu.
 */
public final class PageRecord implements app.chat.session.ChatCommand {
    public final ChatSessionRef request;

    public PageRecord(ChatSessionRef request) {
        this.request = request;
    }
}
