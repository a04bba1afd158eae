/*
 * Holds the player's command flow, the item repository and a readiness check; play hands the
 * actual work to a SuspendJob launched in the caller's scope, so it returns at once.
 */
package app.media;

import app.coroutines.Coroutines;
import app.results.ResultItem;
import app.store.ItemRepository;
import app.task.SuspendJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The audio player: actions go to the player; items play through the repository's store once connected. */
public final class PlaybackController {
    /**
     * No replay and a 16-slot buffer: emitters suspend only when 16 commands wait undelivered, and
     * commands emitted with no subscriber are dropped.
     */
    public final MutableSharedFlow<PlaybackCommand> actions = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final ItemRepository repository;
    public final Connection connection;

    public PlaybackController(ItemRepository repository, Connection connection) {
        this.repository = repository;
        this.connection = connection;
    }

    /** Plays item through the store, telling it whether the player is connected (SuspendJob kind 22). */
    public void play(CoroutineScope scope, ResultItem item) {
        Coroutines.launch(3, scope, new SuspendJob(this, item, null, 22), null);
    }

    public interface Connection {
        boolean isReady();
    }
}
