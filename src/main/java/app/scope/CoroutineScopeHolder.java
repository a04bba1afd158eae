/*
 * Wraps a fixed CoroutineContext so it can be passed where a scope is needed; getCoroutineContext
 * always returns the context given at construction.
 */
package app.scope;

import kotlin.coroutines.CoroutineContext;

/** A coroutine scope over a context. */
public final class CoroutineScopeHolder implements iw.b0_2 {
    private final CoroutineContext context;

    public CoroutineScopeHolder(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
