/*
 * The single static pointerHandler instance is shared by every container that uses it.
 */
package handlers;

/** Takes the bottom container's taps so they do not reach the page below. */
public final class PointerHandlers implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public static final PointerHandlers pointerHandler = new PointerHandlers();
}
