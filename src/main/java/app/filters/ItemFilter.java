/*
 * A predicate that answers true exactly for items whose done flag is false, usable wherever a
 * Function1 filter is taken.
 */
package app.filters;

import app.results.ResultItem;
import kotlin.jvm.functions.Function1;

/** Item predicates by kind: 3 = the item is not done yet. */
public final class ItemFilter implements Function1<ResultItem, Boolean> {
    public final int kind;

    public ItemFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(ResultItem item) {
        return !item.done;
    }
}
