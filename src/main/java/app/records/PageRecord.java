package app.records;

import session.ChatSessionRef;

/**
 * Intent to open a message's page, sent from its menu.
 */
public final class PageRecord implements app.chat4.ChatCommand {
    public final ChatSessionRef request;

    public PageRecord(ChatSessionRef request) {
        this.request = request;
    }
}
