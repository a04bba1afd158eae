/*
 * Holds the shared sync state. pending is a concurrent set that any thread may add ids to, and
 * syncedItems and failedIds are volatile slots for results. start launches SuspendJob kind 12 with
 * this manager as its input, and that job works from this state.
 */
package app.sync;

import app.coroutines.Coroutines;
import app.store.ItemRepository;
import app.task.SuspendJob;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Items waiting to be synced; synced items and failed ids are published for the screens. */
public final class SyncManager {
    public static final long SYNC_INTERVAL = 5_000L;
    /**
     * The concurrent key set lets adds and removals from different threads overlap without
     * locking. Adding an id that is already present keeps a single entry.
     */
    public final Set<String> pending = ConcurrentHashMap.newKeySet();
    public final ItemRepository repository;
    public final Published syncedItems = new Published();
    public final Published failedIds = new Published();

    public SyncManager(ItemRepository repository) {
        this.repository = repository;
    }

    /** Syncs the pending ids in scope, a batch every SYNC_INTERVAL, until none is left (SuspendJob kind 12). */
    public Job start(CoroutineScope scope) {
        // The manager is passed as the job's second argument, so the launched work reads and
        // writes these same fields.
        return Coroutines.launch(3, scope, new SuspendJob(null, this, null, 12), null);
    }

    public static final class Published {
        /**
         * Being volatile, a publish on one thread is seen by readers on others. Each publish
         * replaces the previous value, and no history is kept.
         */
        public volatile Object value;

        public void publish(Object value) {
            this.value = value;
        }
    }
}
