/*
 * Singleton result event standing for a failed job outcome.
 */
package app.result;

public final class FailureResult implements ResultEvent {
    public static final FailureResult INSTANCE = new FailureResult();
}
