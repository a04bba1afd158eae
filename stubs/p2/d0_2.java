// Stands in for Modifier.pointerInput(key, handler) (b) under its shrunk name.
package p2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class d0_2 {
    public static w1.q_2 b(w1.q_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return new androidx.compose.foundation.layout.Sized(modifier, new SuspendPointerInputElement(key, null, null, handler, 6));
    }
}
