/*
 * An immutable event record carrying only its kind number.
 */
package chatlist;

/** A chat-list tracking event; kind 3 is selecting a session from the list. */
public final class TrackEvent {
    public final int kind;

    public TrackEvent(int kind) {
        this.kind = kind;
    }
}
