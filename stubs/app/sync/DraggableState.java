// Stands in for foundation's AnchoredDraggableState under the name R8 left (currentValue is SwipeableState's currentState).
package app.sync;

public class DraggableState extends SwipeableState {
    public final Value currentValue;

    public DraggableState(Object initial, b0_2 anchors) {
        super(initial, anchors);
        currentValue = currentState;
    }
}
