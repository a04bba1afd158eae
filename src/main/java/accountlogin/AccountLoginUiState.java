/*
 * Holds one flag, fixed when the object is built; a change of loading state means a new instance.
 */
package accountlogin;

/**
 * The accountlogin screen's state as its button reads it: whether a request is running.
 */
public final class AccountLoginUiState {
    public final boolean loading;

    public AccountLoginUiState(boolean loading) {
        this.loading = loading;
    }
}
