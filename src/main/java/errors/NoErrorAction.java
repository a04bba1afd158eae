/*
 * A single shared INSTANCE, so this state is compared by identity.
 */
package errors;

/** No error: the footer offers the send button. */
public final class NoErrorAction implements ErrorAction {
    public static final NoErrorAction INSTANCE = new NoErrorAction();
}
