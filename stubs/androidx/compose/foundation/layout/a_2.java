// Stands in for Modifier.padding (j: PaddingValues; o: per side) under its shrunk name.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static w1.q_2 j(w1.q_2 modifier, PaddingValues padding) {
        return new Sized(modifier, padding);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults: a set bit i of mask leaves side i at 0. */
    public static w1.q_2 o(w1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return new Sized(modifier, new float[]{(mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom});
    }
}
