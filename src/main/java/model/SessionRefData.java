/*
 * Wraps the ChatSessionRef that a fetch returned, in a final field.
 */
package model;

import ref.ChatSessionRef;

/** A fetch answer that names the message to bind the session to. */
public final class SessionRefData {
    public final ChatSessionRef ref;

    public SessionRefData(ChatSessionRef ref) {
        this.ref = ref;
    }
}
