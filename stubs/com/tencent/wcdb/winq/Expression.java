// Stands in for WCDB's Expression: column = value, tested on a row's public field.
package com.tencent.wcdb.winq;

import java.util.Objects;

public final class Expression {
    private final String column;
    private final Object value;

    public Expression(String column, Object value) {
        this.column = column;
        this.value = value;
    }

    public boolean matches(Object row) {
        try {
            // Integer 1 doesn't match Long 1 here, as it would in SQL.
            return Objects.equals(row.getClass().getField(column).get(row), value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
