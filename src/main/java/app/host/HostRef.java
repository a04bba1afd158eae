/*
 * Wraps one chat session component reference in an immutable holder.
 */
package app.host;

import app.chat.session.ChatSessionComponent;

public final class HostRef {
    public final ChatSessionComponent owner;

    public HostRef(ChatSessionComponent owner) {
        this.owner = owner;
    }
}
