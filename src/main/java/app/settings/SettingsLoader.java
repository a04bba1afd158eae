/*
 * Fetches the server's client settings once per call and applies them to both RemoteSettings and
 * FeatureService. Its four collaborators are built lazily through ServiceFactory with synchronized
 * lazies, so each is created at most once per loader. load is a suspend state machine: label 0
 * builds the FetchRequest and calls fetch, label 1 resumes with fetch's result, and both paths end
 * by applying the entry.
 */
package app.settings;

import app.features.FeatureService;
import app.fetch.FetchRequest;
import app.machine.ContinuationImpl;
import app.preferences.PreferenceStore;
import app.records.RecordEntry;
import app.remote.RemoteSettings;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Loads the server's client settings into RemoteSettings and FeatureService. */
public final class SettingsLoader {
    public static final String SCOPE = "android";
    public final Lazy featureService;
    public final Lazy remoteSettings;
    public final Lazy preferenceStore;
    public final Lazy userAgreement;

    public SettingsLoader() {
        // Each lazy is cast to its type when used, so ServiceFactory indexes 0 to 3 must yield
        // FeatureService, RemoteSettings, PreferenceStore and UserAgreementViewModel in that
        // order.
        this.featureService = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(this, 0));
        this.remoteSettings = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(this, 1));
        this.preferenceStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(this, 2));
        this.userAgreement = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(this, 3));
    }

    /**
     * Suspends while it fetches; its frame is ProxyContinuation. The device id is sent only once the user has
     * agreed. Gives the applied RecordEntry.
     */
    public static Object load(SettingsLoader loader, Continuation continuation) {
        ProxyContinuation frame;
        // A frame resumed from suspension has the sign bit set in label; clearing it reuses that
        // frame, otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof ProxyContinuation && (((ProxyContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ProxyContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ProxyContinuation(loader, ContinuationImpl.of(continuation));
        }
        Object result = frame.result;
        // Resolved before the switch, so both labels apply the entry to the same RemoteSettings.
        RemoteSettings remote = (RemoteSettings) loader.remoteSettings.getValue();
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                UserAgreementViewModel agreement = (UserAgreementViewModel) loader.userAgreement.getValue();
                // Agreement counts only when the flow holds exactly TRUE; null or false sends an
                // empty device id.
                boolean agreed = Boolean.TRUE.equals(agreement.agreedFlow.getValue());
                // deviceId is called only after agreement, so no id is created or stored before
                // it.
                frame.L$0 = new FetchRequest(SCOPE, agreed ? ((PreferenceStore) loader.preferenceStore.getValue()).deviceId() : "");
                // The label is set before the call so that a resumption enters case 1.
                frame.label = 1;
                result = remote.fetch(frame.L$0, frame);
                // On suspension the marker goes up to the caller, and the frame later resumes with
                // the entry.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                // A failed fetch rethrows here on resume, so nothing is applied.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        RecordEntry entry = (RecordEntry) result;
        frame.L$1 = entry;
        // RemoteSettings is applied first and becomes ready even if FeatureService.apply then
        // throws.
        remote.apply(entry);
        ((FeatureService) loader.featureService.getValue()).apply(entry);
        return entry;
    }
}
