/*
 * Singleton marking a session's message list while it loads.
 */
package app.session;

/** A session's message list: loading. */
public final class ListLoading implements messagecontent.ContentState {
    public static final ListLoading INSTANCE = new ListLoading();
}
