/*
 * For example, start 2 with count 3 covers indices 2, 3 and 4.
 */
package home;

/** The part of a chat route that the page indicator shows: first index and count. */
public final class ChatRange {
    public final int start;
    public final int count;

    public ChatRange(int start, int count) {
        this.start = start;
        this.count = count;
    }
}
