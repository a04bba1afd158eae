/*
 * Declares the store that batch sync tasks call on: a dispatcher to run the work on, one sync call
 * per batch of ids, and a run call for one result item with a progress callback.
 */
package app.store;

import app.results.ResultItem;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

/** Synced items, worked on on dispatcher (not written yet: nothing starts the sync loop or playback). */
public interface ItemStore {
    CoroutineDispatcher getDispatcher();

    /** The sync answer for a batch of ids: a fetch.FetchResult. */
    Object sync(java.util.Set<?> batch);

    Object run(ResultItem item, boolean ready, Function1<?, ?> progress);
}
