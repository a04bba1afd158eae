/*
 * Holds the produced value, which may itself be null.
 */
package app.outcome;

public final class OutcomeSuccess implements Outcome {
    public final Object value;

    public OutcomeSuccess(Object value) {
        this.value = value;
    }
}
