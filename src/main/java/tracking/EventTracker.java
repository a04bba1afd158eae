/*
 * Keeps an in-memory list of tracked events, appended in call order by the instance track. The
 * static track instead forwards a named analytics event to EventReporter and leaves the list
 * untouched.
 */
package tracking;

import java.util.ArrayList;
import java.util.List;

/** Collects the app's tracking events (screen actions, reported errors) in the order they came. */
public final class EventTracker {
    public final List<Object> events = new ArrayList<>();

    /** An analytics event with its properties (reported to the tracking SDK). */
    public static void track(String event, org.json.JSONObject properties) {
        analytics.EventReporter.report(event, properties);
    }

    public void track(Object event) {
        events.add(event);
    }
}
