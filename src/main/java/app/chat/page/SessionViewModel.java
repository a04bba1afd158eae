/*
 * Groups the session list's actions. rename starts a SharingCoroutine of kind 1 with the title and
 * session, through iw.d0_2.x on the app scope. openSession hands the id to ChatApi.open. reloads
 * is the counter that SessionCoroutine increments.
 */
package app.chat.page;

import app.dispatch.AppScopes;
import app.task.Flows;
import app.task.StateFlowHolder;
import data.DataFlow;
import kotlinx.coroutines.Job;
import repository.Repositories;

/** The chat-session list: renames a session and opens one; reloads counts list reloads. */
public final class SessionViewModel {
    public final Repositories repositories;
    public final StateFlowHolder reloads = Flows.stateFlow(0);

    public SessionViewModel(Repositories repositories) {
        this.repositories = repositories;
    }

    public Job rename(DataFlow session, String title) {
        return iw.d0_2.x(3, AppScopes.appScope(), new SharingCoroutine(title, this, session, null, 1), null);
    }

    public static void openSession(SessionViewModel viewModel, Object sessionId) {
        // sessionId must be a String, or this cast throws ClassCastException.
        data.ChatApi.get().open((String) sessionId);
    }
}
