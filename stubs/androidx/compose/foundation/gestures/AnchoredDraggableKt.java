// Stands in for Compose foundation's AnchoredDraggableKt (Modifier.anchoredDraggable and computeTarget).
package androidx.compose.foundation.gestures;

import app.sync.BufferedChannel;

public final class AnchoredDraggableKt {
    /** Modifier.anchoredDraggable: the stand-in has no pointer input, so it drags nothing. */
    public static modifiers.Modifier anchoredDraggable(modifiers.Modifier modifier, app.sync.DraggableState state, boolean reverse, Orientation orientation,
            boolean enabled, fling.SnapFling fling, int mask) {
        return modifier;
    }

    /** The anchor a fling from the offset settles at: velocity first, then the positional threshold. */
    public static Object computeTarget(BufferedChannel anchors, float offset, float velocity, kotlin.jvm.functions.Function1 positional,
            kotlin.jvm.functions.Function0 velocityThreshold) {
        if (Float.isNaN(offset)) {
            throw new IllegalArgumentException("The offset provided to computeTarget must not be NaN.");
        }
        boolean up = velocity > 0;
        if (velocity == 0) {
            return anchors.findClosestAnchor(offset);
        }
        if (Math.abs(velocity) >= Math.abs(((Number) velocityThreshold.invoke()).floatValue())) {
            return anchors.findAnchorInDirection(offset, up);
        }
        Object lower = anchors.findAnchorInDirection(offset, false);
        Object upper = anchors.findAnchorInDirection(offset, true);
        float gap = Math.abs(anchors.positionOf(lower) - anchors.positionOf(upper));
        float threshold = Math.abs(((Number) positional.invoke(gap)).floatValue());
        boolean crossed = Math.abs(anchors.positionOf(up ? lower : upper) - offset) >= threshold;
        return crossed == up ? upper : lower;
    }
}
