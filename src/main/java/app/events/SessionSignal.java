/*
 * The base of the session signals; it fixes createdAt once, in the constructor, for every
 * subclass.
 */
package app.events;

/** A request to the chat page about its shared session; createdAt is on SystemClock.elapsedRealtime(). */
public abstract class SessionSignal {
    public final long createdAt;

    protected SessionSignal(long createdAt) {
        this.createdAt = createdAt;
    }
}
