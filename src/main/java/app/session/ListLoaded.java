/*
 * Singleton marking a session's message list as loaded.
 */
package app.session;

/** A session's message list: loaded. */
public final class ListLoaded implements messagecontent.LoadedContent {
    public static final ListLoaded INSTANCE = new ListLoaded();
}
