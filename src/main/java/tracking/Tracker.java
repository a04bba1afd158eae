/*
 * Sends each launch step as one "launch_step" action on the manager held in rum. The properties
 * hold the step name and its success flag.
 */
package tracking;

import analytics.Analytics;
import com.ft.sdk.FTRUMGlobalManager;
import java.util.HashMap;

/** The app's launch tracking: rum is the RUM SDK's manager; a step is reported as a "launch_step" action. */
public final class Tracker {
    public static final FTRUMGlobalManager rum = Analytics.rumManager;

    /** reportStep$default: mask 12 leaves the step's detail and duration (unused here) to their defaults. */
    public static void reportStep(String step, boolean success, String detail, Long duration, int mask) {
        // A fresh map is built on every call, so no entry carries over from one report to the
        // next.
        HashMap<String, Object> property = new HashMap<>();
        property.put("step", step);
        property.put("success", success);
        rum.addAction("launch_step", "client_custom_event", property);
    }
}
