package app.settings;

import com.ft.sdk.FTRUMGlobalManager;

/** The update prompt's name for RumTracker. */
public final class UpdatePrompt {
    public static final FTRUMGlobalManager rumManager = RumTracker.manager;

    public static void trackUpdatePrompt(String source) {
        RumTracker.trackUpdate(source);
    }
}
