/*
 * Immutable list state with value equality over items, page number, page size and a DataFlow
 * cursor; copy builds a new state where mask bits choose which fields keep their old values.
 */
package app.chat.session;

import data.DataFlow;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * 消息列表状态
 */
public final class MessageListState {
    public final List items;
    public final int page;
    public final int pageSize;
    public final DataFlow cursor;

    public MessageListState(List items, int page, int pageSize, DataFlow cursor) {
        this.items = items;
        this.page = page;
        this.pageSize = pageSize;
        this.cursor = cursor;
    }

    /**
     * Bit 1 keeps old.items, bit 2 old.page, bit 4 old.pageSize, and the cursor always comes from
     * old; for example, mask 6 with new items yields the new items with the old page and size.
     */
    public static MessageListState copy(MessageListState old,
                                        List items, int page, int pageSize,
                                        int i) {
        if ((i & 1) != 0) {
            items = old.items;
        }
        if ((i & 2) != 0) {
            page = old.page;
        }
        if ((i & 4) != 0) {
            pageSize = old.pageSize;
        }
        DataFlow cursor;
        cursor = old.cursor;
        return new MessageListState(items, page, pageSize, cursor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MessageListState)) return false;

        final MessageListState orig = (MessageListState) obj;

        if (!Intrinsics.areEqual(items, orig.items)) return false;

        if (this.page != orig.page) return false;

        if (this.pageSize != orig.pageSize) return false;

        // cursor is dereferenced directly here and in hashCode, so both need a non-null cursor;
        // items is compared null-safely here, but hashCode calls items.hashCode() and needs it
        // non-null.
        if (!this.cursor.equals(orig.cursor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = items.hashCode();
        result = 31 * result + this.page;
        result = 31 * result + this.pageSize;
        result = 31 * result + this.cursor.hashCode();
        return result;
    }
}
