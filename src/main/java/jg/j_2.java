/*
 * Its one field, a, is final and set to null.
 */
package jg;

/** The generated serializer of an app data class that no built file shows; none until that class comes in. */
public final class j_2 {
    public static final cx.a_2 a = null;
}
