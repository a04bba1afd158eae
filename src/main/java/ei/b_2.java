package ei;

/** One of the objects the session scope (session.SessionScope) makes; no built file uses its members yet. */
public final class b_2 {
}
