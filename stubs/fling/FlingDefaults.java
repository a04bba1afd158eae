// Stands in for AnchoredDraggableDefaults' velocity threshold (dp).
package fling;

public final class FlingDefaults {
    public static final float VELOCITY_THRESHOLD = 125f;
}
