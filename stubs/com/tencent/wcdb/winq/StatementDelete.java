// Stands in for WCDB's StatementDelete (h = where).
package com.tencent.wcdb.winq;

public final class StatementDelete extends Statement {
    public Expression where;

    public StatementDelete h(Expression condition) {
        where = condition;
        return this;
    }
}
