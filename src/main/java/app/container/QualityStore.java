/*
 * instance() always returns the same object, created when the class is initialised.
 */
package app.container;

import app.tracking.AnalyticsTracker;

/** The app's one quality tracker. */
public final class QualityStore implements AnalyticsTracker {
    private static final QualityStore INSTANCE = new QualityStore();

    public static QualityStore instance() {
        return INSTANCE;
    }
}
