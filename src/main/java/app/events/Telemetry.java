/*
 * Exposes RumTracker's manager as a static field and writes switch changes to AppLog;
 * logSwitch("menu", true) logs "feature switch on by menu".
 */
package app.events;

import app.logging.AppLog;
import app.settings.RumTracker;
import com.ft.sdk.FTRUMGlobalManager;

public final class Telemetry {
    public static final FTRUMGlobalManager rum = RumTracker.manager;

    /** Logs a change of the feature switch and what changed it. */
    public static void logSwitch(String source, boolean enabled) {
        AppLog.log("feature switch " + (enabled ? "on" : "off") + " by " + source, null);
    }
}
