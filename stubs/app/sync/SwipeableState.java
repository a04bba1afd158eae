// Stands in for Compose foundation's AnchoredDraggableState (R8 moved it into the app's package): the anchors, the
// current, settled, pending and target values and the offset; the target is derived as the library derives it.
package app.sync;

public class SwipeableState {
    public final Value currentState;
    public final Value startState;
    public final Value pendingState = new Value(null);
    public final runtime.ObjectState endState = new app.drawer.AnchorValueSupplier(this, 1)::get;
    public final k1.f1_2 offsetState;
    public final k1.f1_2 velocityState = new k1.f1_2(0f);
    private final b0_2 anchors;

    public SwipeableState(Object initial, b0_2 anchors) {
        this.anchors = anchors;
        currentState = new Value(initial);
        startState = new Value(initial);
        offsetState = new k1.f1_2(anchors.positionOf(initial));
    }

    public final b0_2 anchors() {
        return anchors;
    }

    /** requireOffset. */
    public final float currentOffset() {
        float offset = offsetState.get();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    /** A value of the state, set by the state itself. */
    public static final class Value implements k1.j1_2 {
        /**
         * A plain field: unlike the library's snapshot state, a change here triggers no
         * recomposition.
         */
        Object value;

        Value(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }
    }
}
