/*
 * Holds one error object unchanged, typed as Object so any failure kind fits.
 */
package app.failure;

/** An error as the screens show it. */
public final class ErrorInfo {
    public final Object error;

    public ErrorInfo(Object error) {
        this.error = error;
    }
}
