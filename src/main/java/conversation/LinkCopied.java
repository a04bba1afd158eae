/*
 * A ChatSource carrying only the copied link's share text, fixed at construction.
 */
package conversation;

import app.chat.session.ChatSource;

/** The share text of a link that was copied to the clipboard; the page offers it to the share chooser. */
public final class LinkCopied implements ChatSource {
    public final String text;

    public LinkCopied(String text) {
        this.text = text;
    }
}
