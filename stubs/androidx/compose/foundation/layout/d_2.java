// Stands in for Compose's SizeKt under its shrunk name (c = height, k = size, e = fillMaxWidth$default; a = FillWholeMaxWidth).
package androidx.compose.foundation.layout;

public final class d_2 {
    public static final FillElement a = new FillElement(1f);

    /** fillMaxSize. */
    public static final w1.q_2 c = new FillElement(1f);

    public static w1.q_2 k(modifiers.Modifier modifier, float size) {
        return new Sized((w1.q_2) modifier, size);
    }

    public static w1.q_2 e(w1.q_2 modifier, float size, float unused, int mask) {
        return new Sized(modifier, size);
    }

    public static w1.q_2 c(modifiers.Modifier modifier, float height) {
        return new Sized((w1.q_2) modifier, height);
    }

    /** height. */
    public static w1.q_2 o(w1.q_2 modifier, float height) {
        return c(modifier, height);
    }

    /** heightIn(min). */
    public static w1.q_2 p(modifiers.Modifier modifier, float minHeight) {
        return new Sized((w1.q_2) modifier, minHeight);
    }

    /** size(width, height). */
    public static w1.q_2 a(modifiers.Modifier modifier, float width, float height) {
        return new Sized((w1.q_2) modifier, new float[]{width, height});
    }
}
