// Stands in for WCDB's Handle: h = execute, here a delete on the in-memory table.
package com.tencent.wcdb.core;

import com.tencent.wcdb.winq.Statement;
import com.tencent.wcdb.winq.StatementDelete;

public final class Handle {
    private final or.c_2 table;

    public Handle(or.c_2 table) {
        this.table = table;
    }

    /**
     * Only deletes with a where clause run; other statements throw.
     */
    public void h(Statement statement) {
        ((Table) table).rows.removeIf(((StatementDelete) statement).where::matches);
    }
}
