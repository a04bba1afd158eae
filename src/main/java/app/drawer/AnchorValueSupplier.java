/*
 * Computes one of five values from a shared SwipeableState, chosen by the kind fixed at
 * construction. Kind 0 gives the position between the Hidden and Expanded anchors as a fraction
 * from 0 to 1. Kind 1 gives the value the state is heading to, and kind 2 gives progress from the
 * start anchor to the end anchor. Kind 3 returns the anchor set, and any other kind pairs the
 * anchors with the end value. Every call reads the state afresh, so the result follows the latest
 * offset and anchors.
 */
package app.drawer;

import app.sync.SwipeableState;
import kotlin.Pair;
import functions.ArrayGenerator;
import kotlin.ranges.RangesKt;
import runtime.FloatState;
import runtime.ObjectState;

public final class AnchorValueSupplier implements ArrayGenerator {
    /**
     * Selects the branch in get(); any value outside 0 to 3 falls to the pair-returning default
     * branch.
     */
    public final int kind;
    public final SwipeableState state;

    public AnchorValueSupplier(SwipeableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get() {
        switch(kind) {
            case 0:
                SwipeableState sheetState = this.state;
                // While the current value is Hidden the fraction is 0, and no offsets are read.
                if (sheetState.currentState.getValue() != SheetValue.Hidden) {
                    float hidden = sheetState.anchors().positionOf(SheetValue.Hidden);
                    float expanded = sheetState.anchors().positionOf(SheetValue.Expanded);
                    // Clamping between the min and max of the two anchors works for either order,
                    // for example hidden=800 and expanded=200 give the range 200..800.
                    float clamped = RangesKt.coerceIn(sheetState.offsetState.get(), Math.min(hidden, expanded), Math.max(hidden, expanded));
                    // With offset 500, hidden 800 and expanded 200 this is
                    // (500-800)/(200-800)=0.5; equal anchor positions give 0/0, which is NaN.
                    float collapsedValue = (clamped - hidden) / (expanded - hidden);
                    if (!Float.isNaN(collapsedValue)) {
                        // Results within 1e-6 of either end snap to exactly 0 or 1.
                        if (collapsedValue < 1.0E-6F) {
                            return 0.0F;
                        } else {
                            return (double)collapsedValue > 0.999999 ? 1.0F : Math.abs(collapsedValue);
                        }
                    } else {
                        // A NaN fraction, for example from coinciding anchors, is reported as 1.
                        return 1.0F;
                    }
                } else {
                    return 0.0F;
                }
            case 1:
                FloatState currentOffset = this.state.offsetState;
                ObjectState pendingValue = this.state.pendingState;
                ObjectState currentValue = this.state.currentState;
                // A pending target takes priority over any position-based answer.
                Object targetValue = pendingValue.getValue();
                if (targetValue != null) {
                    return targetValue;
                } else {
                    Object closest;
                    // A NaN offset means there is no position to measure from, so the current
                    // value is used; it is also used when no closest anchor is found.
                    if (!Float.isNaN(currentOffset.get())) {
                        closest = this.state.anchors().findClosestAnchor(currentOffset.get());
                        return closest != null ? closest : currentValue.getValue();
                    } else {
                        return currentValue.getValue();
                    }
                }
            case 2:
                SwipeableState progressState = this.state;
                float startPos = progressState.anchors().positionOf(progressState.startState.getValue());
                float endPos = progressState.anchors().positionOf(progressState.endState.getValue());
                float distance = endPos - startPos;
                // If start and end sit at the same or almost the same position, there is nothing
                // to divide by, so progress is reported as complete (1).
                if (!Float.isNaN(distance) && !(Math.abs(distance) <= 1.0E-6F)) {
                    // Start 0, end 400 and offset 100 give 0.25; values below 1e-6, negatives
                    // included, become 0 and values above 0.999999 become 1, so the result stays
                    // within 0..1.
                    float raw = (progressState.currentOffset() - startPos) / distance;
                    if (raw < 1.0E-6F) {
                        return 0.0F;
                    } else {
                        return (double)raw > 0.999999 ? 1.0F : raw;
                    }
                } else {
                    return 1.0F;
                }
            case 3:
                return this.state.anchors();
            default:
                return new Pair(this.state.anchors(), this.state.endState.getValue());
        }
    }
}
