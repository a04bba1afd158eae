/*
 * A sealed result type whose only cases are a success value and an error.
 */
package app.outcome;

public sealed interface Outcome permits OutcomeSuccess, OutcomeError {
}
