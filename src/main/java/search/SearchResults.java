/*
 * Holds an untyped list of result items as an entry state.
 */
package search;

import java.util.ArrayList;

/**
 * The result items of one search fragment, or of a merged group of them.
 */
public final class SearchResults implements entry.EntryState {
    public final ArrayList items;

    /**
     * Keeps the list passed in, not a copy, so later changes by the caller show here.
     */
    public SearchResults(ArrayList items) {
        this.items = items;
    }
}
