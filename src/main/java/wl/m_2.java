package wl;

/** One of the objects the session scope (session.SessionScope) makes; no built file uses its members yet. */
public final class m_2 {
}
