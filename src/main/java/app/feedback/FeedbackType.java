/*
 * Two fixed rating values with a private constructor, so LIKE and DISLIKE are the only instances
 * and name is the value sent.
 */
package app.feedback;

/** A rating of a message; a ChatRequest without options is rated "NONE". */
public final class FeedbackType implements request.RequestOptions {
    public static final FeedbackType LIKE = new FeedbackType("LIKE");
    public static final FeedbackType DISLIKE = new FeedbackType("DISLIKE");
    public final String name;

    private FeedbackType(String name) {
        this.name = name;
    }
}
