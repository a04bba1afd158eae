/*
 * Flattens JSON properties into a HashMap and sends the event through the RUM manager as a
 * custom_event action; the JSON overload feeds the map overload.
 */
package analytics;

import java.util.HashMap;
import java.util.Iterator;
import org.json.JSONObject;

/**
 * Sends an analytics event with its properties to the tracking SDK.
 */
public final class EventReporter {
    public static void report(String event, JSONObject properties) {
        HashMap<String, Object> map = new HashMap<>();
        // Copies each top-level key; nested objects and arrays stay JSON values, and an empty
        // JSONObject gives an empty map.
        for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, properties.opt(key));
        }
        report(event, map);
    }

    public static void report(String event, HashMap<String, Object> properties) {
        com.ft.sdk.FTRUMGlobalManager.get().addAction(event, "custom_event", properties);
    }
}
