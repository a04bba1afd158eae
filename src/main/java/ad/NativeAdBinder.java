/*
 * Holds one ad manager and a fixed slot name, and hands rebinding to a Job built in the caller's
 * scope.
 */
package ad;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** One of the objects the session scope makes: the binder of a native ad slot (the ad SDK's manager and the slot). */
public final class NativeAdBinder {
    public final NativeAdManager adManager = new NativeAdManager();
    public final String slot = "chat_native_ad";

    /** Binds another native ad to the slot: the one shown is unbound first. */
    public Job rebind(CoroutineScope scope, Object nativeAd) {
        // The Job comes from iw.d0_2.x with a SuspendLambdaGroup of kind 10 that carries this
        // binder and the new ad.
        return iw.d0_2.x(3, scope, new lambdas.SuspendLambdaGroup(this, nativeAd, null, 10), null);
    }
}
