// Stands in for WCDB's Table: an in-memory list of rows.
package com.tencent.wcdb.core;

import java.util.ArrayList;
import java.util.List;

public final class Table extends or.c_2 {
    public final List<Object> rows = new ArrayList<>();

    @Override
    public long V() {
        return 0;
    }

    @Override
    public Canvas S() {
        return null;
    }
}
