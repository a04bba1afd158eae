/*
 * Publishes an update prompt into ApkLinkProvider's state flow and records in MMKV which version
 * was prompted. With $arg 0 it follows the automatic path: it reads the last prompted version and
 * only publishes, tracks and stores when the current version differs. Any other $arg follows the
 * profile path, which always publishes and tracks, then overwrites the stored version the same
 * way. In both paths a null url falls back to getApkLink. The event carries silent false and a
 * source of "auto" or "profile".
 */
package app.settings;

import com.tencent.mmkv.MMKV;

import app.continuation.Continuation;
import kotlin.Unit;
import app.di.ContainerHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import app.machine.SuspendLambda;
import app.registry.ScopeRegistry;
import kotlin.ResultKt;
import app.storage.KeyValueStore;
import app.task.StateFlowHolder;
import app.update.VersionInfo;

public final class UpdatePromptCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the automatic prompt and anything else the profile prompt. create keeps this
     * choice, normalising other values to 1.
     */
    public final int $arg;
    public final String $body;
    public final ApkLinkProvider this$0;
    public final String $title;
    public final String $url;
    public final VersionInfo $versionInfo;

    public UpdatePromptCoroutine(VersionInfo versionInfo, ApkLinkProvider apkLinkProvider, String url, String title, String body, Continuation continuation, int arg) {
        super(2, continuation);
        this.$arg = arg;
        this.$versionInfo = versionInfo;
        this.this$0 = apkLinkProvider;
        this.$url = url;
        this.$title = title;
        this.$body = body;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        switch (this.$arg) {
            case 0:
                return new UpdatePromptCoroutine(this.$versionInfo, this.this$0, this.$url, this.$title, this.$body, continuation, 0);
            default:
                return new UpdatePromptCoroutine(this.$versionInfo, this.this$0, this.$url, this.$title, this.$body, continuation, 1);
        }
    }

    /**
     * Runs the body at once on a fresh instance and returns Unit whatever the body produced.
     */
    @Override
    public final Object invoke(final Object value, final Object obj) {
        ((UpdatePromptCoroutine) create(value, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.$arg) {
            case 0: {
                ResultKt.throwOnFailure(result);
                final String version = this.$versionInfo.version;
                // KeyValueStore is resolved from the root scope on every run rather than held by
                // this object.
                final MMKV mmkv = ((KeyValueStore) ((ScopeRegistry) ContainerHolder.get().registry).rootScope.get(null, null, Reflection.getOrCreateKotlinClass(KeyValueStore.class))).mmkv;
                // The automatic prompt is shown only once per version.
                if (!Intrinsics.areEqual(mmkv.decodeString("key_client_update_show_key"), version)) {
                    StateFlowHolder state = this.this$0.state;
                    // An explicit url wins. getApkLink is consulted only when none was given, and
                    // it may read MMKV or fill its cache at that point.
                    final String url = this.$url == null ? this.this$0.getApkLink() : this.$url;
                    state.updateState(null, new UpdateTrackingEvent(this.$title, this.$body, url, false, "auto"));
                    RumTracker.trackUpdate("auto");
                    // Written after publishing and tracking. If either step throws, the version is
                    // not recorded and the prompt can fire again.
                    mmkv.encode("key_client_update_show_key", version);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                final String version = this.$versionInfo.version;
                final KeyValueStore store = (KeyValueStore) ((ScopeRegistry) ContainerHolder.get().registry).rootScope.get(null, null, Reflection.getOrCreateKotlinClass(KeyValueStore.class));
                StateFlowHolder state = this.this$0.state;
                final String url = this.$url == null ? this.this$0.getApkLink() : this.$url;
                state.updateState(null, new UpdateTrackingEvent(this.$title, this.$body, url, false, "profile"));
                RumTracker.trackUpdate("profile");
                // Writing the same key means opening the prompt from the profile also suppresses a
                // later automatic prompt for that version.
                store.mmkv.encode("key_client_update_show_key", version);
                return Unit.INSTANCE;
            }
        }
    }
}
