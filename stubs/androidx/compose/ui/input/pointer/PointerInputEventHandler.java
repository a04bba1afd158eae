// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the stand-in sends no pointer events.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
