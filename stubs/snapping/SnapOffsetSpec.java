// Stands in for Compose foundation's SnapLayoutInfoProvider (approach and snap offsets of a fling).
package snapping;

public interface SnapOffsetSpec {
    float approachOffset(float velocity);

    float snapOffset(float velocity);
}
