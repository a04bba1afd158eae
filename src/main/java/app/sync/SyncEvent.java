/*
 * Immutable pairing of a payload with a type code; Payload asks its implementations only whether
 * they reset the list.
 */
package app.sync;

/** A sync of the session list: a reset payload reloads it all; type 1/2 add sessions. */
public final class SyncEvent {
    public final Payload payload;
    public final int type;

    public SyncEvent(Payload payload, int type) {
        this.payload = payload;
        this.type = type;
    }

    public interface Payload {
        boolean isReset();
    }
}
