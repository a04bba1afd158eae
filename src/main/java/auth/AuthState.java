package auth;

/** The sign-in screen state the login entry shows. */
public final class AuthState {
}
