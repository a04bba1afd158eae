/*
 * One MutableStateFlow slot that starts at null. A new signal replaces any unhandled one, and
 * reset puts null back so a handled signal is not seen again.
 */
package app.events;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the session signal that waits for the chat page; reset() once it is handled. */
public final class SessionSignalHolder {
    public final Slot signal = new Slot();

    public static final class Slot {
        public final MutableStateFlow<SessionSignal> flow = StateFlowKt.MutableStateFlow(null);

        public void reset() {
            flow.setValue(null);
        }
    }
}
