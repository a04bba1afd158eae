/*
 * Holds the two strings of an update prompt; both are set once and never changed.
 */
package update;

/** The title and content an update prompt shows. */
public final class UpdateText {
    public final String title;
    public final String content;

    public UpdateText(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
