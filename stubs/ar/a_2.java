// Stands in for WCDB's prepared delete under its shrunk name (b = handle, c = statement, m = invalidate).
package ar;

public final class a_2 {
    public final Object b;
    public final Object c = new com.tencent.wcdb.winq.StatementDelete();

    public a_2(or.c_2 table) {
        this.b = new com.tencent.wcdb.core.Handle(table);
    }

    public void m() {
    }
}
