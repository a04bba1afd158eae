/*
 * Exposes whether the user has agreed to the service terms as state flows, and starts a background
 * task tied to ShareRouteState. The constructor creates a synchronized lazy storage handle and
 * starts agreeStateFlow at false. It seeds agreedFlow from the stored flag, using false when the
 * flag is absent, and then launches an AppSuspendTask on the application scope with this view
 * model.
 */
package app.settings;

import com.deepseek.chat.App;

import app.base.AppHandle;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.component.InjectionComponent;
import kotlin.Lazy;
import app.di.ContainerHolder;
import app.dispatch.AppScopes;
import app.inject.Container;
import app.jobs.Launcher;
import kotlin.jvm.internal.Reflection;
import app.providers.IndexedInitializer;
import app.registry.ScopeRegistry;
import app.storage.KeyValueStore;
import app.sync.AppSuspendTask;

import app.task.Flows;
import app.task.StateFlowHolder;

public final class UserAgreementViewModel implements InjectionComponent {
    public final StateFlowHolder agreedFlow;
    public final StateFlowHolder agreeStateFlow;
    public final Object storageLazy;

    public UserAgreementViewModel() {
        // Created first because the next lines read it. SYNCHRONIZED makes concurrent first reads
        // run the initializer only once.
        this.storageLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new IndexedInitializer(18, this));
        this.agreeStateFlow = Flows.stateFlow(Boolean.FALSE);
        // getValue forces the lazy initializer during construction. The flag is read only this
        // once, so later storage changes show up only if something updates the flow.
        this.agreedFlow = Flows.stateFlow(((KeyValueStore)((Lazy)this.storageLazy).getValue()).mmkv.decodeBool("key_is_user_agree_service", false));
        // Resolved once from the root scope and handed to the launched task together with this
        // view model.
        ShareRouteState shareRouteState = (ShareRouteState) ((ScopeRegistry) ContainerHolder.get().registry).rootScope.get(null, null, Reflection.getOrCreateKotlinClass(ShareRouteState.class));
        AppHandle handle = App.handle;
        Launcher.launch(3, AppScopes.appScope(), new AppSuspendTask(shareRouteState, this, null, 10), null);
    }

    @Override // app.component.InjectionComponent
    public final Container getContainer() {
        return ContainerHolder.get();
    }
}
