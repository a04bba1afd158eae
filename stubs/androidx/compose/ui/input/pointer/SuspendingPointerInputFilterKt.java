// Stands in for Compose ui's SuspendingPointerInputFilterKt (Modifier.pointerInput(key, handler)).
package androidx.compose.ui.input.pointer;

public final class SuspendingPointerInputFilterKt {
    public static w1.q_2 pointerInput(w1.q_2 modifier, Object key, PointerInputEventHandler handler) {
        return new androidx.compose.foundation.layout.Sized(modifier, new SuspendPointerInputElement(key, null, null, handler, 6));
    }
}
