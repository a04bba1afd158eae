/*
 * Only one handler is made here, and it is kept in INSTANCE, so every use shares that object.
 */
package loading;

/** The pointer handler that swallows touches on the chat page while it is busy. */
public final class BlockingHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public static final BlockingHandler INSTANCE = new BlockingHandler();
}
