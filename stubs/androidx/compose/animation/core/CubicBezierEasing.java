// Stands in for Compose's CubicBezierEasing.
package androidx.compose.animation.core;

public final class CubicBezierEasing {
    /**
     * Points dropped; Compose's curve uses them.
     */
    public CubicBezierEasing(float a, float b, float c, float d) {
    }
}
