/*
 * Wraps one string in the final field a, fixed at construction.
 */
package cs;

/** A value with a text (a); ValueMapper kind 14 gives its length. */
public final class w_2 {
    public final String a;

    public w_2(String text) {
        this.a = text;
    }
}
