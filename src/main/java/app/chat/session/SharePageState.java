/*
 * Holds a single nullable session reference; it never changes after construction.
 */
package app.chat.session;

/** The shared-conversation page as the message pane reads it: the shared session once loaded, else null. */
public final class SharePageState {
    public final data.DataFlow model;

    public SharePageState(data.DataFlow model) {
        this.model = model;
    }
}
