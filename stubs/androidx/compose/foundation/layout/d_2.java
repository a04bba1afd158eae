// Stands in for Modifier.height(dp) under its shrunk name.
package androidx.compose.foundation.layout;

public final class d_2 {
    public static w1.q_2 c(w1.q_2 modifier, float height) {
        return new Sized(modifier, height);
    }
}
