// Stands in for Compose's CubicBezierEasing under its shrunk name.
package x;

public final class s_2 {
    public s_2(float a, float b, float c, float d) {
    }
}
