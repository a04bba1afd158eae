package app.session;

/** A session's message list: loading. */
public final class ListLoading {
    public static final ListLoading INSTANCE = new ListLoading();
}
