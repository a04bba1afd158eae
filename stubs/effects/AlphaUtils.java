// Stands in for Compose's Modifier.alpha under a readable name.
package effects;

public final class AlphaUtils {
    public static w1.q_2 alpha(w1.q_2 modifier, float alpha) {
        return new androidx.compose.foundation.layout.Sized(modifier, alpha);
    }
}
