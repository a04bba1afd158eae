// Stands in for WCDB's ORM Field (i = eq).
package com.tencent.wcdb.orm;

import com.tencent.wcdb.winq.Expression;

public final class Field {
    private final String name;

    public Field(String name) {
        this.name = name;
    }

    public Expression i(Object value) {
        return new Expression(name, value);
    }
}
