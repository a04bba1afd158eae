// Stands in for Compose foundation's DraggableAnchors (R8 moved it into the app's package): anchor values and their
// positions.
package app.sync;

import java.util.Map;

public class BufferedChannel {
    private final Map<Object, Float> positions;

    public BufferedChannel(Map<Object, Float> positions) {
        this.positions = positions;
    }

    /** The anchor's position, or NaN when it has none. */
    public final float positionOf(Object anchor) {
        Float position = positions.get(anchor);
        return position == null ? Float.NaN : position;
    }

    public final Object findClosestAnchor(float offset) {
        return closest(offset, 0);
    }

    /** The closest anchor at or above the offset (up), or at or below it. */
    public final Object findAnchorInDirection(float offset, boolean up) {
        return closest(offset, up ? 1 : -1);
    }

    private Object closest(float offset, int side) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> anchor : positions.entrySet()) {
            float distance = anchor.getValue() - offset;
            if (distance * side >= 0 && Math.abs(distance) < bestDistance) {
                best = anchor.getKey();
                bestDistance = Math.abs(distance);
            }
        }
        return best;
    }
}
