/*
 * An immutable record of where a send started: its source, the page and the entry point, as
 * ComposerStore.sendContext builds it.
 */
package app.chat.session;

import app.pages.PageRef;

/** Where a send comes from, as tracked with it. */
public final class SendContext {
    public final String source;
    public final PageRef page;
    public final String entry;

    public SendContext(String source, PageRef page, String entry) {
        this.source = source;
        this.page = page;
        this.entry = entry;
    }
}
