// Stands in for Compose's DrawTransform (R = translate, P = rotate about a pivot; b = the draw
// context it transforms, as R8 merged it into its one implementation).
package androidx.compose.ui.graphics.drawscope;

public abstract class DrawTransform {
    public Object b;

    public abstract void R(float left, float top);

    public abstract void P(float degrees, long pivot);
}
