/*
 * Creates the object for one session-scope definition on each call, picked by the kind fixed at
 * construction. The receiver scope and parameters are not read, so every call with the same kind
 * builds a fresh object of the same type, and kinds outside 18 to 28 fall to the default.
 */
package session;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Koin definitions of the session scope (receiver scope, parameters): each kind makes one object. */
public final class SessionScopeDefinitions implements lt.n_2 {
    private final int kind;

    public SessionScopeDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object u(Object scope, Object parameters) {
        // Example: kind 24 gives a new ItemScreenRepository, while kind 17 or 29 gives the default
        // case.
        switch (kind) {
            case 18: return new ai.c_2();
            case 19: return new ei.b_2();
            case 20: return new ff.k();
            case 21: return new wh.g_2();
            case 22: return new ff.j_2();
            case 23: return new bh.a_2();
            case 24: return new item.ItemScreenRepository();
            case 25: return new kf.n_2();
            case 26: {
                // The session's coroutine scope, on the main thread.
                kotlinx.coroutines.CoroutineScope coroutines = CoroutineScopeKt.CoroutineScope(
                        Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
                // Each call makes a new scope with its own SupervisorJob, so one failed child does
                // not cancel the others; only its context getter is returned, as a method
                // reference.
                return (iw.b0_2) coroutines::getCoroutineContext;
            }
            case 27: return new lf.b_2();
            case 28: return new kf.g_2();
            default: return new hk.j0_2();
        }
    }
}
