package tracking;

import java.util.ArrayList;
import java.util.List;

/** Collects the app's tracking events (screen actions, reported errors) in the order they came. */
public final class EventTracker {
    public final List<Object> events = new ArrayList<>();

    public void track(Object event) {
        events.add(event);
    }
}
