// Stands in for material3's bottom-sheet constants (animation spec, shape, elevation).
package bottomsheet;

public final class SheetConstants {
    public static final animation.SpringSpec ANIMATION_SPEC = new animation.SpringSpec(1f, 1500f);
    public static final graphics.Shape SHAPE = new shapes.CornerShape(28f);
    public static final float ELEVATION = 1f;
}
