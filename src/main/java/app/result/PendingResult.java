package app.result;

/**
 * Singleton result event standing for a job still in progress.
 */
public final class PendingResult implements ResultEvent {
    public static final PendingResult INSTANCE = new PendingResult();
}
