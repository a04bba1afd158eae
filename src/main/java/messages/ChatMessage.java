/*
 * u casts the composer argument to k1.s_2 and renders the content slot by calling its b with a
 * changed value of 0, whatever value was passed in.
 */
package messages;

/** A themed chat message: its content slot. */
public final class ChatMessage implements lt.n_2 {
    public final int kind;
    public final s1.b_2 content;

    public ChatMessage(int kind, s1.b_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object u(Object composer, Object changed) {
        return content.b(0, (k1.s_2) composer);
    }
}
