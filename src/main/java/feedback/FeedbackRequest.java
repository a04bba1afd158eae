/*
 * Carries one feedback entry for a message in immutable fields: a session id of any type, the
 * message id, the rating and the comment.
 */
package feedback;

public final class FeedbackRequest {
    public final Object sessionId;
    public final int messageId;
    public final String rating;
    public final String comment;

    public FeedbackRequest(Object sessionId, int messageId, String rating, String comment) {
        this.sessionId = sessionId;
        this.messageId = messageId;
        this.rating = rating;
        this.comment = comment;
    }
}
