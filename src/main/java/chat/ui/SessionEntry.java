/*
 * Immutable header entry; both fields are set once in the constructor and stored as given.
 */
package chat.ui;

import chat.message.fragment.SessionInfo;

/**
 * The session header entry: the session's info and the position of the message it heads.
 */
public final class SessionEntry implements ChatItem {
    public final SessionInfo info;
    public final int position;

    public SessionEntry(SessionInfo info, int position) {
        this.info = info;
        this.position = position;
    }
}
