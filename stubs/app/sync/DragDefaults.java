// Stands in for AnchoredDraggableDefaults.PositionalThreshold (half the distance).
package app.sync;

public final class DragDefaults {
    public static final app.drawer.SheetLambda POSITIONAL_THRESHOLD = new app.drawer.SheetLambda(0);
}
