/*
 * Immutable once built; the constructor does not check the rating, so any string, null included,
 * is stored as given.
 */
package conversation;

/** Feedback on a message as the user wrote it: a rating ("GOOD" or "BAD") and a comment. */
public final class FeedbackDraft {
    public final int messageId;
    public final String rating;
    public final String comment;

    public FeedbackDraft(int messageId, String rating, String comment) {
        this.messageId = messageId;
        this.rating = rating;
        this.comment = comment;
    }
}
