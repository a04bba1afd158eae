/*
 * A SessionSignal that adds a session id to its createdAt, both fixed at construction.
 */
package app.events;

/** Open the shared session sessionId. */
public final class SwitchSessionSignal extends SessionSignal {
    public final String sessionId;

    public SwitchSessionSignal(String sessionId, long createdAt) {
        super(createdAt);
        this.sessionId = sessionId;
    }
}
