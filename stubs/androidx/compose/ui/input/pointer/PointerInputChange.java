// Stands in for Compose's PointerInputChange (i = the pointer type; 2 = mouse).
package androidx.compose.ui.input.pointer;

public final class PointerInputChange {
    public final int i;

    public PointerInputChange(int type) {
        this.i = type;
    }
}
