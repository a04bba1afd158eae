package app.media;

import app.store.ItemRepository;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The audio player: actions go to the player; items play through the repository's store once connected. */
public final class PlaybackController {
    public final MutableSharedFlow<PlaybackCommand> actions = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final ItemRepository repository;
    public final Connection connection;

    public PlaybackController(ItemRepository repository, Connection connection) {
        this.repository = repository;
        this.connection = connection;
    }

    public interface Connection {
        boolean isReady();
    }
}
