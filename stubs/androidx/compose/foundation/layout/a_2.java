// Stands in for Modifier.padding (j: PaddingValues; o: per side) and PaddingValues$default (a) under its shrunk name.
package androidx.compose.foundation.layout;

public final class a_2 {
    /** PaddingValues(horizontal, vertical) with defaults: a set bit i of mask leaves that one at 0. */
    public static PaddingValues a(float horizontal, float vertical, int mask) {
        return new PaddingValues((mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** onSizeChanged-style layout callback: the stand-in measures nothing, so it is never called. */
    public static w1.q_2 h(modifiers.Modifier modifier, functions.Func1 onSize) {
        return (w1.q_2) modifier;
    }

    public static w1.q_2 j(modifiers.Modifier modifier, h0.f1_2 padding) {
        return new Sized((w1.q_2) modifier, padding);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults: a set bit i of mask leaves side i at 0. */
    public static w1.q_2 o(w1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return new Sized(modifier, new float[]{(mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom});
    }

    /** padding(all). */
    public static w1.q_2 k(modifiers.Modifier modifier, float padding) {
        return new Sized((w1.q_2) modifier, padding);
    }
}
