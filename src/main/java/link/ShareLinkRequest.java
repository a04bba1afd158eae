/*
 * Holds a session id and the ids of its messages to share. Both fields are set once, and the list
 * is kept as passed.
 */
package link;

import java.util.List;

/** The messages (ids) of a session to share as a link. */
public final class ShareLinkRequest {
    public final Object sessionId;
    public final List<Object> messages;

    public ShareLinkRequest(Object sessionId, List<Object> messages) {
        this.sessionId = sessionId;
        this.messages = messages;
    }
}
