/*
 * Resolves the download link for the Android package and holds a state flow that update prompts
 * publish into. The constructor launches a task on the application scope with this provider. It
 * then creates the state flow with a null initial value and resolves RemoteSettings from the
 * global container's root scope. getApkLink checks several sources in a fixed order: a link stored
 * locally in MMKV, the in-memory cache, and then either the remotely synced value or the bundled
 * default, depending on whether remote settings are ready.
 */
package app.settings;

import com.deepseek.chat.App;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.ConcurrentHashMap;

import app.base.AppHandle;
import app.component.InjectionComponent;
import app.config.ConfigDefaults;
import app.di.ContainerHolder;
import app.dispatch.AppScopes;
import app.inject.Container;
import app.jobs.Launcher;
import kotlin.jvm.internal.Reflection;
import app.launch.LaunchTask;
import app.registry.ScopeRegistry;
import app.remote.RemoteSettings;
import app.task.Flows;
import app.task.StateFlowHolder;

public final class ApkLinkProvider implements InjectionComponent {
    /**
     * Starts null. UpdatePromptCoroutine replaces the value with UpdateTrackingEvent objects when
     * it shows a prompt.
     */
    public final StateFlowHolder state;
    public final RemoteSettings remoteSettings;

    public ApkLinkProvider() {
        AppHandle handle = App.handle;
        Launcher.launch(3, AppScopes.appScope(), new LaunchTask(this, null, 27), null);
        this.state = Flows.stateFlow(null);
        this.remoteSettings = (RemoteSettings) ((ScopeRegistry) ContainerHolder.get().registry).rootScope.get(null, null, Reflection.getOrCreateKotlinClass(RemoteSettings.class));
    }

    public final String getApkLink() {
        final RemoteSettings remoteSettings = this.remoteSettings;
        final ConcurrentHashMap cache = remoteSettings.cache;
        final MMKV mmkv = remoteSettings.mmkv;
        // A present local key wins over everything, including the cache. If the key exists but
        // decodes to null, the built-in default link is returned instead of falling through to the
        // other sources.
        if (mmkv.contains("kv_settings_android_apk_link")) {
            final String stored = mmkv.decodeString("kv_settings_android_apk_link");
            if (stored == null) {
                return "https://download.example/app?utm_source=android_app";
            }
            return stored;
        }
        else if (cache.containsKey("android_apk_link")) {
            return (String)cache.get("android_apk_link");
        }
        else {
            String link;
            // The answer is cached after the first resolution, so a link chosen while
            // isRemoteReady was false keeps being returned by later calls even after remote
            // settings become ready.
            if (remoteSettings.isRemoteReady()) {
                link = "https://download.example/app?utm_source=android_app";
                // Once remote settings are ready, the remote copy is read from its own MMKV key,
                // with the default link as the decode fallback.
                final String remote = mmkv.decodeString("kv_remote_settings_android_apk_link", "https://download.example/app?utm_source=android_app");
                if (remote != null) {
                    link = remote;
                }
            }
            else {
                link = "https://download.example/app?utm_source=android_app";
                final String bundled = (String) ConfigDefaults.INSTANCE.get("https://download.example/app?utm_source=android_app", "android_apk_link");
                if (bundled != null) {
                    link = bundled;
                }
            }
            // Only this branch fills the cache, and link is never null here. A locally stored link is
            // read on every call and never cached.
            cache.put("android_apk_link", link);
            return link;
        }
    }

    /**
     * Returns the shared container from ContainerHolder rather than one owned by this instance.
     */
    @Override // app.component.InjectionComponent
    public final Container getContainer() {
        return ContainerHolder.get();
    }
}
