/*
 * Two static reporting paths: trackAction sends an action tagged client_custom_event with the
 * screen as its only property, and track forwards an event and its JSON properties to
 * EventReporter.
 */
package analytics;

import com.ft.sdk.FTRUMGlobalManager;
import java.util.HashMap;

/**
 * Custom user actions, reported to the RUM SDK with the screen they happened on.
 */
public final class Analytics {
    /**
     * Fetched once when the class loads and shared by every trackAction call.
     */
    public static final FTRUMGlobalManager rumManager = FTRUMGlobalManager.get();

    public static void trackAction(String action, String screen) {
        HashMap<String, Object> property = new HashMap<>();
        property.put("screen", screen);
        rumManager.addAction(action, "client_custom_event", property);
    }

    /** An analytics event with its properties. */
    public static void track(String event, org.json.JSONObject properties) {
        EventReporter.report(event, properties);
    }
}
