/*
 * One page of items for PageState, with page number, page size and a boxed total that may be null.
 */
package app.chat.session;

import java.util.ArrayList;

public final class MessagesPage implements PageState {
    public final ArrayList items;
    public final Integer total;
    public final int page;
    public final int pageSize;

    /**
     * Argument order differs from field order: page, pageSize, total, then items.
     */
    public MessagesPage(int page, int pageSize, Integer total, ArrayList items) {
        this.items = items;
        this.total = total;
        this.page = page;
        this.pageSize = pageSize;
    }
}
