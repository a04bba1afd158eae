package conversation;

/** The share text of a link that was copied to the clipboard. */
public final class LinkCopied {
    public final String text;

    public LinkCopied(String text) {
        this.text = text;
    }
}
