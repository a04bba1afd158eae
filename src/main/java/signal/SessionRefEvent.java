/*
 * Carries the chat session reference to bind as a single immutable event value.
 */
package signal;

import ref.ChatSessionRef;

/** Signals that the session is to bind to a message. */
public final class SessionRefEvent {
    public final ChatSessionRef ref;

    public SessionRefEvent(ChatSessionRef ref) {
        this.ref = ref;
    }
}
