/*
 * Drives voice recording by launching SuspendJobs in the caller's scope: record starts two at
 * once, and startCapture keeps its job in captureJob. state is volatile and starts as a
 * ResetSignal.
 */
package app.media;

import app.coroutines.Coroutines;
import app.task.SuspendJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Voice recording: commands go to the recorder; captureJob is the running capture, if any. */
public final class RecordingSession extends app.voice.VoiceRecorder {
    /**
     * Replay 0 with a 16-slot buffer: senders suspend only when 16 commands are pending, and
     * commands sent with no collector are lost.
     */
    public final MutableSharedFlow<Object> commands = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public volatile Job captureJob;
    private volatile RecordState state = new ResetSignal();

    /** Captures config's stream in scope: each frame's level (dB) goes to levels. */
    public void startCapture(CoroutineScope scope, AudioConfig config) {
        captureJob = Coroutines.launch(3, scope, new SuspendJob(config, this, null, 17), null);
    }

    /** Asks the recorder to record; a recording still in state after 8 s is reset (SuspendJob kinds 16, 19). */
    public void record(CoroutineScope scope, RecordRequest request) {
        Coroutines.launch(3, scope, new SuspendJob(this, request, null, 16), null);
        // The timeout job receives the state read at launch time, not later changes; both jobs run
        // concurrently, in no guaranteed order.
        Coroutines.launch(3, scope, new SuspendJob(this, state, null, 19), null);
    }

    public RecordState currentState() {
        return state;
    }

    public void setState(RecordState state) {
        this.state = state;
    }
}
