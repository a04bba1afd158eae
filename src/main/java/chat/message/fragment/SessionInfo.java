package chat.message.fragment;

/**
 * What a session header shows: the session's title.
 */
public final class SessionInfo {
    public final String title;

    public SessionInfo(String title) {
        this.title = title;
    }
}
