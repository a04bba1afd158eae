/*
 * Thin static wrappers. createScope wraps a context in a new CoroutineScopeHolder, defaultContext
 * returns the main dispatcher, and launch forwards everything to app.jobs.Launcher.launch.
 */
package app.coroutines;

import app.scope.CoroutineScopeHolder;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/** Scopes and launch for the chat session's jobs. */
public final class Coroutines {
    public static CoroutineScopeHolder createScope(CoroutineContext context) {
        return new CoroutineScopeHolder(context);
    }

    /** The main thread, where the session's state changes. */
    public static CoroutineContext defaultContext() {
        return Dispatchers.getMain();
    }

    public static Job launch(int mask, CoroutineScope scope, Function2 block, Object context) {
        // context must be a CoroutineContext or null; any other type throws ClassCastException
        // before anything is launched.
        return app.jobs.Launcher.launch(mask, scope, block, (CoroutineContext) context);
    }
}
