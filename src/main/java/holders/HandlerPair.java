/*
 * All three fields are final; first and second are untyped, so users cast them back to their own
 * types.
 */
package holders;

/** Two handlers of one task: what runs it (first) and what takes its value (second). */
public final class HandlerPair {
    public final int kind;
    public final Object first;
    public final Object second;

    public HandlerPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
