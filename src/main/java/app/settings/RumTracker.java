package app.settings;

import com.ft.sdk.FTRUMGlobalManager;

/**
 * Screen views reported to the RUM SDK.
 */
public final class RumTracker {
    public static final FTRUMGlobalManager manager = FTRUMGlobalManager.get();

    /** properties and mask come from a defaulted Kotlin signature; only the screen name is reported. */
    public static void trackScreen(String screen, Object properties, int mask) {
        manager.startView(screen);
    }
}
