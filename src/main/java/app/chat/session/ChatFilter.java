/*
 * A ChatCommand carrying a session reference plus paging values, with equality and hashing over
 * all five fields.
 */
package app.chat.session;

import kotlin.jvm.internal.Intrinsics;
import session.ChatSessionRef;

public final class ChatFilter implements ChatCommand {
    public final ChatSessionRef request;
    public final int page;
    public final int pageSize;
    public final int limit;
    public final PagePosition range;

    public ChatFilter(ChatSessionRef request,
                      int page, int pageSize,
                      int limit, PagePosition range) {
        this.request = request;
        this.page = page;
        this.pageSize = pageSize;
        this.limit = limit;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChatFilter)) return false;

        final ChatFilter orig = (ChatFilter) obj;

        if (!Intrinsics.areEqual(request, orig.request)) return false;

        if (this.page != orig.page) return false;

        if (this.pageSize != orig.pageSize) return false;

        if (this.limit != orig.limit) return false;

        if (!Intrinsics.areEqual(range, orig.range)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold multiplies by 31 at each step: with request hash 1, page 2, pageSize 20, limit
        // 0 and range null it gives 33, 1043, 32333, then 1002323. request must be non-null here,
        // while a null range adds 0.
        int result = this.request.hashCode();
        result = 31 * result + this.page;
        result = 31 * result + this.pageSize;
        result = 31 * result + this.limit;
        PagePosition range;
        range = this.range;
        result = 31 * result + (range == null ? 0 : range.hashCode());
        return result;
    }
}
