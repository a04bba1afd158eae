/*
 * Tells a snapping fling how far to move so that the anchored state lands on an anchor.
 * approachOffset returns 0 in both branches. snapOffset picks a target anchor from the current
 * offset and the fling velocity, then returns the target's position minus the current offset. Mode
 * 0 makes that choice here, using velocityProvider as a speed threshold and threshold as a
 * distance threshold that depends on how far apart the neighbouring anchors are. Any other mode
 * hands the choice to AnchoredDraggableKt.computeTarget.
 */
package app.drawer;

import app.sync.BufferedChannel;
import app.sync.FlingConfig;
import app.sync.SwipeableState;
import kotlin.NoWhenBranchMatchedException;
import functions.ArrayGenerator;
import functions.ToastMapper;
import snapping.SnapOffsetSpec;

public final class AnchoredSnapOffset implements SnapOffsetSpec {
    public final int mode;
    public final SwipeableState anchoredState;
    /**
     * In mode 0 get() must yield a Number, the minimum speed for a direct jump; in other modes the
     * object is cast to FlingConfig, so it must be one.
     */
    public final ArrayGenerator velocityProvider;
    /**
     * Receives the distance between the two neighbouring anchors; the absolute value of its result
     * is the positional threshold.
     */
    public final ToastMapper threshold;

    public AnchoredSnapOffset(SwipeableState state, ToastMapper threshold, ArrayGenerator velocityProvider, int mode) {
        this.mode = mode;
        this.anchoredState = state;
        this.threshold = threshold;
        this.velocityProvider = velocityProvider;
    }

    @Override
    public final float approachOffset(float velocity) {
        switch (mode) {
            case 0:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    @Override
    public final float snapOffset(float velocity) {
        float delta;
        float currentOffset;
        switch (mode) {
            case 0:

                SwipeableState swipeableState = this.anchoredState;
                currentOffset = swipeableState.currentOffset();
                BufferedChannel anchors = swipeableState.anchors();

                    // The state must already have a position; a NaN offset is rejected with
                    // IllegalArgumentException.
                    if (Float.isNaN(currentOffset)) {
                        throw new IllegalArgumentException("The offset provided to computeTarget must not be NaN.");
                    } else {
                        boolean denied;
                        denied = false;
                        float speed = Math.abs(velocity);
                        boolean movingForward;
                        // A velocity of exactly zero counts as not moving, and the closest anchor
                        // is chosen.
                        if (speed > 0.0F) {
                            movingForward = true;
                        } else {
                            movingForward = false;
                        }

                        // This flag is true only for positive velocity; it is the direction
                        // argument given to findAnchorInDirection.
                        if (movingForward && velocity > 0.0F) {
                            denied = true;
                        }

                        Object target;
                        if (!movingForward) {
                            target = anchors.findClosestAnchor(currentOffset);
                        } else if (Math.abs(velocity) >= Math.abs(((Number)this.velocityProvider.get()).floatValue())) {
                            target = anchors.findAnchorInDirection(currentOffset, denied);
                        } else {
                            // Below the velocity threshold the positional threshold decides between the two neighbours.
                            Object closerAnchor = anchors.findAnchorInDirection(currentOffset, false);
                            float minAnchor = anchors.positionOf(closerAnchor);
                            Object fartherAnchor = anchors.findAnchorInDirection(currentOffset, true);
                            float maxAnchor = anchors.positionOf(fartherAnchor);
                            Float distance = Math.abs(minAnchor - maxAnchor);
                            float clampedThreshold = Math.abs(((Number)this.threshold.invoke(distance)).floatValue());
                            int thresholdCrossed = 0;
                            // The distance is measured from the neighbour on the side away from
                            // the fling. Example: the false-direction anchor is at 0, the
                            // true-direction anchor at 400, the threshold is 200 and the velocity
                            // is slow but positive. At offset 250, |0-250|=250 reaches 200, so the
                            // target is the true-direction anchor. At offset 150 the distance is
                            // 150, so the state returns to 0.
                            if (Math.abs((denied ? minAnchor : maxAnchor) - currentOffset) >= clampedThreshold) {
                                thresholdCrossed = 1;
                            }

                            if (thresholdCrossed == 1) {
                                if (denied) {
                                    target = fartherAnchor;
                                } else {
                                    target = closerAnchor;
                                }
                            } else {
                                if (thresholdCrossed != 0) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                if (denied) {
                                    target = closerAnchor;
                                } else {
                                    target = fartherAnchor;
                                }
                            }

                        }

                        // A positive delta means the target lies at a larger offset than the
                        // current one.
                        float targetPos = swipeableState.anchors().positionOf(target);
                        delta = targetPos - currentOffset;
                        // This break keeps mode 0 from falling into the default branch and
                        // computing a second target.
                        break;

                    }

            default:
                SwipeableState defaultState = this.anchoredState;

                currentOffset = defaultState.currentOffset();
                BufferedChannel flingAnchors = defaultState.anchors();
                // Other modes delegate, passing threshold as the positional rule and
                // velocityProvider, cast to FlingConfig, as the fling settings.
                Object targetAnchor = androidx.compose.foundation.gestures.AnchoredDraggableKt.computeTarget(flingAnchors, currentOffset, velocity, this.threshold, (FlingConfig)this.velocityProvider);
                float targetPosition = defaultState.anchors().positionOf(targetAnchor);
                delta = targetPosition - currentOffset;
        }

        return delta;
    }
}
