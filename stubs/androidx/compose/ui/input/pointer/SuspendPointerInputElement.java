// Stands in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput): keeps its handler.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement implements w1.q_2 {
    public final PointerInputEventHandler handler;

    /**
     * Drops the keys; Compose's element compares them.
     */
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.handler = handler;
    }
}
