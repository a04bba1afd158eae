/*
 * Reads one field of a merged search by kind: 0 gives its results, 1 its files, and any other kind
 * its text. It uses casts that match the values a kind-1 MergedToolSearch holds.
 */
package app.tools;

import java.util.ArrayList;

import search.SearchResults;

import lt.a_2;

public final class MergedToolSearchState implements a_2 {
    public final int kind;
    public final MergedToolSearch search;

    public MergedToolSearchState(MergedToolSearch search, int kind) {
        this.kind = kind;
        this.search = search;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return (SearchResults) this.search.results;
            case 1:
                return (ArrayList) this.search.files;
            default:
                return (String) this.search.text;
        }
    }
}
