/*
 * Holds the failure as an Object, e.g. the exception FetchRequest caught.
 */
package app.outcome;

public final class OutcomeError implements Outcome {
    public final Object error;

    public OutcomeError(Object error) {
        this.error = error;
    }
}
