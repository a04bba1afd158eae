package session;

/** The type of the session scope whose objects ValueMapper kind 4 declares. */
public final class SessionScope {
}
