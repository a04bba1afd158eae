// Stands in for Compose's SizeKt under its shrunk name (c = height, k = size, e = fillMaxWidth$default; a = FillWholeMaxWidth).
package androidx.compose.foundation.layout;

public final class d_2 {
    public static final w1.q_2 a = new Sized(w1.n_2.a, 1f);

    public static w1.q_2 k(modifier.Modifier modifier, float size) {
        return new Sized((w1.q_2) modifier, size);
    }

    public static w1.q_2 e(w1.q_2 modifier, float size, float unused, int mask) {
        return new Sized(modifier, size);
    }

    public static w1.q_2 c(w1.q_2 modifier, float height) {
        return new Sized(modifier, height);
    }
}
