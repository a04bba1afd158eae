/*
 * Only one handler is made here, kept in the static field instance.
 */
package pages;

/** Takes the image pager's taps so they do not reach the page below. */
public final class PointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public static final PointerHandler instance = new PointerHandler();
}
