/*
 * A lazy factory that resolves a dependency from the app container's root scope when invoked;
 * index picks which one, and 18 is the only one accepted.
 */
package app.providers;

import app.di.ContainerHolder;
import kotlin.jvm.internal.Reflection;
import app.registry.ScopeRegistry;
import app.storage.KeyValueStore;
import kotlin.jvm.functions.Function0;

/** Lazy root-scope lookups by index: 18 gives KeyValueStore (for UserAgreementViewModel). */
public final class IndexedInitializer implements Function0<Object> {
    public final int index;
    public final Object owner;

    public IndexedInitializer(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Any other index throws, so a wrong index shows up on first use of the lazy value, not at
        // construction.
        if (index != 18) {
            throw new IllegalArgumentException("no initializer " + index);
        }
        // Resolves KeyValueStore by its Kotlin class with no qualifier and no parameters.
        return ((ScopeRegistry) ContainerHolder.get().registry).rootScope.get(null, null, Reflection.getOrCreateKotlinClass(KeyValueStore.class));
    }
}
