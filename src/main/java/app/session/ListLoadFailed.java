package app.session;

/** A session's message list: failed to load. */
public final class ListLoadFailed {
    public static final ListLoadFailed INSTANCE = new ListLoadFailed();
}
