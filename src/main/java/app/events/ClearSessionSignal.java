/*
 * A SessionSignal with no data beyond its createdAt time.
 */
package app.events;

/** Close the shared session. */
public final class ClearSessionSignal extends SessionSignal {
    public ClearSessionSignal(long createdAt) {
        super(createdAt);
    }
}
