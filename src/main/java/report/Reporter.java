/*
 * A one-method callback that receives the tracker and the error of a failed fetch.
 */
package report;

import tracking.EventTracker;

/** Reports a failed fetch's error to the tracker. */
public interface Reporter {
    void report(EventTracker tracker, Object error);
}
