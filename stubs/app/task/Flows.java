// Stands in for kotlinx's MutableStateFlow()/MutableSharedFlow() factories under a readable alias.
package app.task;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Flows {
    public static StateFlowHolder stateFlow(Object value) {
        return new StateBox(StateFlowKt.MutableStateFlow(value));
    }

    public static FlowStore sharedFlow(int replay, int extraBufferCapacity, int mask) {
        // The mask argument is ignored and overflow is always SUSPEND, whereas kotlinx lets a
        // caller choose the overflow policy.
        return new SharedBox(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.SUSPEND));
    }
}
