/*
 * The constructor takes the same six arguments as ToolSearchFragment but puts status, results,
 * text and files each into a holder made by lw.p_2.c, turning the status string into a
 * SearchStatus first. type and id stay plain final fields, so getType and getId always return the
 * values given at construction.
 */
package fragment;

import java.util.List;
import search.SearchResults;
import state.SearchStatus;

/**
 * Live form of a search tool fragment: status (a SearchStatus), results, text and files sit in
 * holders that change while the message streams.
 */
public final class ToolSearchFragmentState implements MessageFragment {
    public final String type;
    public final int id;
    public final lw.h1_2 statusState;
    public final lw.h1_2 resultsState;
    public final lw.h1_2 textState;
    public final lw.h1_2 filesState;

    public ToolSearchFragmentState(String type, int id, String status, SearchResults results, String text, List files) {
        this.type = type;
        this.id = id;
        this.statusState = lw.p_2.c(new SearchStatus(status));
        this.resultsState = lw.p_2.c(results);
        this.textState = lw.p_2.c(text);
        this.filesState = lw.p_2.c(files);
    }

    @Override
    public final String getType() {
        return type;
    }

    @Override
    public final int getId() {
        return id;
    }
}
