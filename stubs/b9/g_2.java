// Stands in for Compose's DrawTransform under its shrunk name (R = translate, P = rotate about a pivot; b = the draw
// context it transforms, as R8 merged it into its one implementation).
package b9;

public abstract class g_2 {
    public Object b;

    public abstract void R(float left, float top);

    public abstract void P(float degrees, long pivot);
}
