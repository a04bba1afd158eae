/*
 * Extends the Koin container and doubles as a CoroutineScope, so code launched on it runs in the
 * app scope's context captured at construction.
 */
package app.locator;

import app.continuation.CoroutineContext;
import app.inject.Container;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.Koin;
import org.koin.java.KoinJavaComponent;

/** The started App's services: its Koin registry, and the context of app-wide work (also as a scope). */
public final class ServiceLocator extends Container implements CoroutineScope {
    public final CoroutineContext scopeContext;

    public ServiceLocator(Koin koin, CoroutineScope appScope) {
        super(koin);
        this.scopeContext = CoroutineContext.of(appScope.getCoroutineContext());
    }

    public static ServiceLocator instance() {
        // Resolves the locator from Koin itself; this throws if Koin is not started or has no
        // ServiceLocator definition.
        return KoinJavaComponent.get(ServiceLocator.class);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scopeContext;
    }
}
