// Stands in for the native ad SDK's ad manager: it binds and unbinds native ads and records each call.
package ad;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdManager {
    public final List<String> calls = new ArrayList<>();

    /** Unbinds the slot's ad for a reason, then binds nativeAd to it. */
    public Object d(Object slot, Object listener, Object nativeAd, String reason, zs.c_2 continuation) {
        calls.add("unbind " + slot + " " + reason);
        calls.add("bind " + slot + " " + nativeAd);
        return kotlin.Unit.INSTANCE;
    }
}
