package app.media;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Voice recording: commands go to the recorder; captureJob is the running capture, if any. */
public final class RecordingSession extends app.voice.VoiceRecorder {
    public final MutableSharedFlow<Object> commands = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public volatile Job captureJob;
    private volatile RecordState state = new ResetSignal();

    public RecordState currentState() {
        return state;
    }

    public void setState(RecordState state) {
        this.state = state;
    }
}
