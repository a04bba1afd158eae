/*
 * Keeps a fetch session's lock, running flag, current job and its own IO scope together. shutdown
 * runs in the app-wide scope rather than in scope, so cancelling scope cannot cut the shutdown
 * short, and it returns that Job.
 */
package fetch;

import app.chat.page.SharingCoroutine;
import app.dispatch.AppScopes;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** A fetch session: its work runs in scope (job is its current fetch) until shutdown, under lock. */
public final class FetchSession {
    public final rw.c_2 lock = new rw.c_2();
    /**
     * running and job are volatile, so a write made on one thread is seen on the others.
     */
    public volatile boolean running = true;
    public volatile iw.d1_2 job;
    /**
     * The SupervisorJob keeps one failing fetch from cancelling the others, and all of the
     * session's work runs on the IO dispatcher.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    /** Stops the session: not running, its fetch and scope cancelled. */
    public Job shutdown() {
        return iw.d0_2.x(3, AppScopes.appScope(), new SharingCoroutine(this, null), null);
    }
}
