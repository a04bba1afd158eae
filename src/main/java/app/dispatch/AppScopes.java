/*
 * appScope builds its scope on first use, with a SupervisorJob on the main dispatcher, so one
 * failed child leaves its siblings running. restart cancels that scope together with all its jobs
 * and clears the field, so the next appScope call builds a new one. Both methods lock on the
 * class.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The application-wide coroutine scope, made anew by each App start. */
public final class AppScopes {
    private static CoroutineScope scope;

    public static synchronized CoroutineScope appScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return scope;
    }

    public static synchronized void restart() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        scope = null;
    }
}
