/*
 * track passes event and properties straight to analytics.EventReporter.report, unchanged.
 */
package app.datakit;

import org.json.JSONObject;

public final class EventReporter {
    public static void track(String event, JSONObject properties) {
        analytics.EventReporter.report(event, properties);
    }
}
