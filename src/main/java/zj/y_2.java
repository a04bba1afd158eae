package zj;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** One of the objects the session scope (ff.o_2) makes: the binder of a native ad slot (g = the ad SDK, b = the slot). */
public final class y_2 {
    public final ad.NativeAdManager g = new ad.NativeAdManager();
    public final String b = "chat_native_ad";

    /** Binds another native ad to the slot: the one shown is unbound first. */
    public Job rebind(CoroutineScope scope, Object nativeAd) {
        return iw.d0_2.x(3, scope, new y0.e_2(this, nativeAd, null, 10), null);
    }
}
