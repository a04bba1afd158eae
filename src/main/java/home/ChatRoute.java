/*
 * Callers must check range for null before reading start or count.
 */
package home;

/** A chat route; range is null when it has no pages. */
public final class ChatRoute {
    public final ChatRange range;

    public ChatRoute(ChatRange range) {
        this.range = range;
    }
}
