/*
 * Holds one final flag set at construction, so each change of state needs a new instance.
 */
package login;

/**
 * The login screen's state as its button reads it: whether a request is running.
 */
public final class LoginUiState {
    public final boolean loading;

    public LoginUiState(boolean loading) {
        this.loading = loading;
    }
}
