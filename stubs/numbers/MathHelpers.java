// Stands in for kotlin.ranges coerceIn(Float) under a readable name.
package numbers;

public final class MathHelpers {
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
