/*
 * Singleton marking a session's message list whose load failed.
 */
package app.session;

/** A session's message list: failed to load. */
public final class ListLoadFailed implements messagecontent.ErrorContent {
    public static final ListLoadFailed INSTANCE = new ListLoadFailed();
}
