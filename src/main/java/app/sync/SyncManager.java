package app.sync;

import app.store.ItemRepository;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Items waiting to be synced; synced items and failed ids are published for the screens. */
public final class SyncManager {
    public static final long SYNC_INTERVAL = 5_000L;
    public final Set<String> pending = ConcurrentHashMap.newKeySet();
    public final ItemRepository repository;
    public final Published syncedItems = new Published();
    public final Published failedIds = new Published();

    public SyncManager(ItemRepository repository) {
        this.repository = repository;
    }

    public static final class Published {
        public volatile Object value;

        public void publish(Object value) {
            this.value = value;
        }
    }
}
