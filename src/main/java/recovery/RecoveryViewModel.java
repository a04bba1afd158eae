/*
 * Starts a session's recovery as a coroutine in the view model's own scope, with
 * JobRecoveryCoroutine doing the work and this view model as its context. The session is
 * remembered so callbacks can reach it: WeakCallback applies server messages to it, and
 * ResumeMessageTask streams a message through dataSource. onRecovered publishes the id of a
 * session with nothing left to resume.
 */
package recovery;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.chat.JobRecoveryCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import model.ChatSessionInfo;
import stream.StreamRepository;

/** Recovers a session's interrupted replies: each one the server left unfinished is streamed again. */
public final class RecoveryViewModel extends ViewModel {
    public final StreamRepository dataSource;
    /**
     * Tied to the view model, so launched recovery jobs are cancelled when it is cleared.
     */
    public final CoroutineScope scope = ViewModelKt.getViewModelScope(this);
    /** The id of the last session found with nothing left to recover. */
    public final MutableStateFlow<String> recovered = StateFlowKt.MutableStateFlow(null);
    /**
     * Overwritten by each recover call and read by WeakCallback, so a callback always updates the
     * session of the latest call.
     */
    ChatSessionInfo session;

    public RecoveryViewModel(StreamRepository dataSource) {
        this.dataSource = dataSource;
    }

    /** Stops the session's stream first when stop is set, then resumes its unfinished replies. */
    public Job recover(ChatSessionInfo session, boolean stop) {
        // Set before launching so the session is in place before the coroutine can call back.
        this.session = session;
        // The returned Job lets the caller wait for or cancel this recovery.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new JobRecoveryCoroutine(stop, this, session, 3));
    }

    public void onRecovered(String id) {
        // A StateFlow ignores a value equal to its current one, so reporting the same id twice
        // reaches collectors once.
        recovered.setValue(id);
    }
}
