// Stands in for Modifier.pointerInput(key, handler) under a readable alias: the modifier, extended by the handler.
package pointer;

public final class PointerInputs {
    /**
     * The key is ignored here, while Compose restarts the handler whenever the key changes.
     */
    public static w1.q_2 pointerInput(modifiers.Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return new androidx.compose.foundation.layout.Sized((w1.q_2) modifier, handler);
    }
}
