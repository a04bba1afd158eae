// Stands in for Kotlin stdlib and Compose helpers (an R8-merged class): o = coerceIn.
package qm;

public final class b_2 {

    public static float o(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
