package app.tracking;

/** What a chat page reports its quality figures to. */
public interface AnalyticsTracker {
}
