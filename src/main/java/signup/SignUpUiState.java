/*
 * Immutable signup UI state; changing the loading flag takes a new instance.
 */
package signup;

/**
 * The signup screen's state as its button reads it: whether a request is running.
 */
public final class SignUpUiState {
    public final boolean loading;

    public SignUpUiState(boolean loading) {
        this.loading = loading;
    }
}
