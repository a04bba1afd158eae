/*
 * Supplier that resolves one service from the global container's root scope each time invoke runs,
 * chosen by $arg. Selector 0 gives FeatureService, 1 gives RemoteSettings, 2 gives
 * PreferenceStore, and any other value gives UserAgreementViewModel.
 */
package app.settings;

import app.di.ContainerHolder;
import app.features.FeatureService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import app.preferences.PreferenceStore;
import app.registry.ScopeRegistry;
import app.remote.RemoteSettings;

public final class ServiceFactory implements Function0 {
    public final int $arg;
    public final SettingsLoader this$0;

    public ServiceFactory(final SettingsLoader this$0, final int $arg) {
        this.$arg = $arg;
        this.this$0 = this$0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached here, and every call repeats the lookup. Whether the same instance
        // comes back depends on how the root scope holds that type.
        switch (this.$arg) {
            case 0: {
                return ((ScopeRegistry) ContainerHolder.get().registry).rootScope.get(null, null, Reflection.getOrCreateKotlinClass(FeatureService.class));
            }
            case 1: {
                return ((ScopeRegistry) ContainerHolder.get().registry).rootScope.get(null, null, Reflection.getOrCreateKotlinClass(RemoteSettings.class));
            }
            case 2: {
                return ((ScopeRegistry) ContainerHolder.get().registry).rootScope.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class));
            }
            default: {
                // Any selector outside 0 to 2 lands here, including negative values.
                return ((ScopeRegistry) ContainerHolder.get().registry).rootScope.get(null, null, Reflection.getOrCreateKotlinClass(UserAgreementViewModel.class));
            }
        }
    }
}
