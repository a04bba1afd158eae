/*
 * Launches a resend as a coroutine in the view model's scope and can reload a session from the
 * server into the session flow. resend hands itself, the session and force to
 * JobRecoveryCoroutine. refreshSession asks the data source's api for the session's history,
 * passing the flow so the result lands there, and ResendMainTask clears that flow back to null.
 */
package resend;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.chat.JobRecoveryCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import model.ChatSessionInfo;
import stream.StreamRepository;

/** Resends a session's last message; session is the session as the server has it, after a refresh. */
public final class ResendViewModel extends ViewModel {
    public final StreamRepository dataSource;
    /**
     * Starts null, meaning no session loaded yet.
     */
    public final MutableStateFlow<ChatSessionInfo> session = StateFlowKt.MutableStateFlow(null);

    public ResendViewModel(StreamRepository dataSource) {
        this.dataSource = dataSource;
    }

    /** Resends the last message of session; force resends it even when it was answered. */
    public Job resend(ChatSessionInfo session, boolean force) {
        // Each call launches a separate job and nothing here cancels an earlier one, so the
        // returned Job is the caller's handle to stop it.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new JobRecoveryCoroutine(this, session, force));
    }

    /** Loads the session anew from the server into session. */
    public static void refreshSession(ResendViewModel viewModel, String id) {
        // Static and given the view model explicitly; the job is not returned, so it runs until
        // done or until the view model is cleared. The lambda gives history the continuation so it
        // suspends inside the launch.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> viewModel.dataSource.api.history(id, viewModel.session, continuation));
    }
}
