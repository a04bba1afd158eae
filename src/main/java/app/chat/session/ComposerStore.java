/*
 * Holds the composer's shared flows and send bookkeeping. Both event flows keep no replay and
 * buffer up to 16 items; emitters suspend while the buffer is full. voiceState holds null when no
 * recording runs, and resetInput sets it back. sendContext tags a send with the input box source,
 * the chat entry and the input's current page.
 */
package app.chat.session;

import app.text.PendingSend;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** The composer's events and send bookkeeping: submits, voice events, the recording state and the pending send. */
public final class ComposerStore {
    /**
     * With zero replay, a subscriber that joins late misses events emitted before it subscribed.
     */
    public final MutableSharedFlow<Object> composerEvents = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);
    public final MutableSharedFlow<Object> voiceEvents = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);
    /** An AudioConfig while a recording runs, else null. */
    public final MutableStateFlow<Object> voiceState = StateFlowKt.MutableStateFlow(null);
    public volatile PendingSend pendingSend;
    public volatile String currentSessionId;
    private final EventFlow input;

    public ComposerStore(EventFlow input) {
        this.input = input;
    }

    /** A send from the input box, on the page the input is on. */
    public SendContext sendContext() {
        return new SendContext("input_box", input.pageRef(), "chat");
    }

    /** Ends the send attempt: the recording state goes back to idle. */
    public void resetInput() {
        voiceState.setValue(null);
    }
}
