/*
 * a is a final static field set to null, so it stays null.
 */
package fh;

/** The generated serializer of an app data class that no built file shows; none until that class comes in. */
public final class z_2 {
    public static final cx.a_2 a = null;
}
