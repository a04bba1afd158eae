// Stands in for Compose's DrawTransform under its shrunk name (R = translate, P = rotate about a pivot).
package b9;

public interface g_2 {
    void R(float left, float top);

    void P(float degrees, long pivot);
}
