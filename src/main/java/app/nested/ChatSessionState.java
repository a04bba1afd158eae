/*
 * Holds the picked uri as a plain Object, unconverted.
 */
package app.nested;

/** The chat session's picked file, imported on the IO dispatcher. */
public final class ChatSessionState {
    public final Object uri;

    public ChatSessionState(Object uri) {
        this.uri = uri;
    }
}
