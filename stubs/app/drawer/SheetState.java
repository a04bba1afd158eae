// Stands in for material3's SheetState: an anchored-draggable state over SheetValue.
package app.drawer;

public final class SheetState {
    public final app.sync.DraggableState draggable;

    public SheetState(SheetValue initial) {
        // Empty anchors; material3 fills them at layout.
        draggable = new app.sync.DraggableState(initial, new app.sync.b0_2(new java.util.HashMap<>()));
    }

    public boolean isVisible() {
        return draggable.currentValue.getValue() != SheetValue.Hidden;
    }
}
