/*
 * Gives the reader screen a shared flow of commands to collect.
 */
package app.reader;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The reader screen's model; its screen collects commands. */
public final class ReaderModel {
    /**
     * No replay, so commands emitted while nothing collects are lost; up to 16 wait for slow
     * collectors before emit suspends.
     */
    public final MutableSharedFlow<ReaderCommand> commands = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
}
