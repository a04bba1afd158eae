/*
 * Runs the launch work in two suspend steps that share a WorkItem. The first loads client settings
 * through SettingsLoader, stores them on the item and resolves the shared region from their region
 * code; the second reads that region, asks for a newer client and launches an update prompt when
 * one is found. Each step is a state machine whose frame keeps the item across suspension.
 */
package app.settings;

import app.di.ContainerHolder;
import app.dispatch.AppScopes;
import app.jobs.Launcher;
import kotlin.jvm.internal.Reflection;
import app.machine.ContinuationImpl;
import app.records.RecordEntry;
import app.registry.ScopeRegistry;
import app.update.UpdateCheckKt;
import app.update.VersionInfo;
import app.work.WorkItem;
import io.ktor.client.HttpClient;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The launch work in two steps: load the settings, then check for a newer client. */
public final class StepRunner {
    public final ApkLinkProvider provider;
    public final SettingsLoader loader;
    public final ShareRouteState shareRouteState;
    public final HttpClient client;

    public StepRunner(ApkLinkProvider provider) {
        // The registry must be set up before construction: the region state and HTTP client are
        // resolved from its root scope here, not lazily.
        ScopeRegistry registry = (ScopeRegistry) ContainerHolder.get().registry;
        this.provider = provider;
        // Each runner builds its own SettingsLoader, while the region state and client come from
        // the shared root scope.
        this.loader = new SettingsLoader();
        this.shareRouteState = (ShareRouteState) registry.rootScope.get(null, null, Reflection.getOrCreateKotlinClass(ShareRouteState.class));
        this.client = (HttpClient) registry.rootScope.get(null, null, Reflection.getOrCreateKotlinClass(HttpClient.class));
    }

    /** Loads the client settings and resolves the region from them; its frame is FirstStepContinuation. */
    public static Object runFirstStep(StepRunner runner, WorkItem item, Continuation continuation) {
        FirstStepContinuation frame;
        // A frame resumed from suspension has the sign bit set in label; clearing it reuses the
        // frame instead of wrapping a new one.
        if (continuation instanceof FirstStepContinuation && (((FirstStepContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FirstStepContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FirstStepContinuation(runner, ContinuationImpl.of(continuation));
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The item is saved in the frame because the local is gone once the method returns
                // on suspension.
                frame.L$0 = item;
                frame.label = 1;
                result = SettingsLoader.load(runner.loader, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // On resume the item is restored from the frame, not taken from the arguments.
                item = frame.L$0;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The applied settings are stored on the item; an empty region then falls back to the
        // locale in resolve.
        item.settings = (RecordEntry) result;
        runner.shareRouteState.resolve(item.settings.region);
        return item;
    }

    /**
     * Asks for a newer client ("auto", with the region when known) and, when there is one, launches the automatic
     * update prompt; its frame is SecondStepContinuation.
     */
    public static Object runSecondStep(StepRunner runner, WorkItem item, Continuation continuation) {
        SecondStepContinuation frame;
        if (continuation instanceof SecondStepContinuation && (((SecondStepContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SecondStepContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SecondStepContinuation(runner, ContinuationImpl.of(continuation));
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                frame.L$0 = item;
                frame.label = 1;
                // Read from the shared state that the first step resolves; while the region is not
                // known, null is sent instead of a code.
                Region region = (Region) runner.shareRouteState.regionState.a.getValue();
                result = UpdateCheckKt.checkClientUpdate(runner.client, "auto", region.isKnown() ? region.getCode() : null, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                item = frame.L$0;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A null result is recorded on the item as is, and no prompt is started.
        VersionInfo update = (VersionInfo) result;
        item.update = update;
        if (update != null) {
            // Only a non-null update starts a prompt, launched in the app scope with the update
            // and its url, title and text.
            Launcher.launch(3, AppScopes.appScope(), new UpdatePromptCoroutine(update, runner.provider, update.url, update.title, update.text, null, 0), null);
        }
        return item;
    }
}
