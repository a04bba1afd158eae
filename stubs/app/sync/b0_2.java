// Stands in for Compose foundation's DraggableAnchors under its shrunk name (d = positionOf, b = closestAnchor).
package app.sync;

import java.util.Map;

public final class b0_2 extends BufferedChannel {
    public b0_2(Map<Object, Float> positions) {
        super(positions);
    }

    public float d(Object anchor) {
        return positionOf(anchor);
    }

    public Object b(float offset, boolean up) {
        return findAnchorInDirection(offset, up);
    }
}
