// Stands in for AnchoredDraggableState under its shrunk name: g = currentValue, j = offset, k = lastVelocity,
// a = confirmValueChange, b() = anchors, f = set currentValue; its drag scope is SliderRangeState.
package app.sync;

public final class r_2 extends SwipeableState {
    public final Value g = currentState;
    public final k1.f1_2 j = offsetState;
    public final k1.f1_2 k = velocityState;
    public final lt.k a;
    public final SliderRangeState dragScope = new SliderRangeState(this);

    public r_2(Object initial, b0_2 anchors, lt.k confirmValueChange) {
        super(initial, anchors);
        this.a = confirmValueChange;
    }

    public b0_2 b() {
        return anchors();
    }

    public void f(Object value) {
        g.value = value;
    }

    /** anchoredDrag(targetValue, priority, block): runs the suspend block on the drag scope. */
    public Object a(Object target, Object priority, Object block, Object continuation) {
        // Runs the block at once; the library first takes its drag mutex by priority, cancelling
        // weaker drags.
        return ((kotlin.jvm.functions.Function4) block).invoke(dragScope, b(), target, continuation);
    }
}
