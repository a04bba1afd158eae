/*
 * Keeps its host in a final field; report hands the error unchanged to tracker.track.
 */
package errors;

import tracking.EventTracker;

/** A fetch failure handler that tells its host's tracker about the error. */
public final class ErrorNotifier {
    public final Object host;

    public ErrorNotifier(Object host) {
        this.host = host;
    }

    public static void report(Object host, EventTracker tracker, Object error) {
        tracker.track(error);
    }
}
