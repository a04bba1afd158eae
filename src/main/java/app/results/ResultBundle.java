/*
 * Groups the synced ResultItems in the order the list gives them.
 */
package app.results;

import java.util.List;

public final class ResultBundle {
    public final List<ResultItem> items;

    public ResultBundle(List<ResultItem> items) {
        this.items = items;
    }
}
