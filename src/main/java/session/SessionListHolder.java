/*
 * Keeps the sessions holder a list screen shows, fixed at construction.
 */
package session;

/** The sessions a list screen shows (DataFlow values). */
public final class SessionListHolder {
    public final u1.o_2 sessions;

    public SessionListHolder(u1.o_2 sessions) {
        this.sessions = sessions;
    }
}
