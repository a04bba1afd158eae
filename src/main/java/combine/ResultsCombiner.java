/*
 * Called once per status and results pair; returns a new SearchResults each time.
 */
package combine;

import java.util.ArrayList;
import search.SearchResults;
import state.SearchStatus;

/**
 * Combines one search fragment's status and results: its result items count only once it has
 * finished (as MergedToolSearch does for the data form).
 */
public final class ResultsCombiner implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public ResultsCombiner(int arity, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object status, Object results, Object continuation) {
        // The constant comes first, so a null status value counts as unfinished.
        boolean finished = "FINISHED".equals(((SearchStatus) status).value);
        // With three items and status RUNNING this gives an empty list; FINISHED keeps the three
        // items; null results always give an empty list.
        return new SearchResults(finished && results != null ? ((SearchResults) results).items : new ArrayList());
    }
}
