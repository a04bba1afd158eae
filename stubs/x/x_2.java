// Stands in for Compose's EasingKt under its shrunk name (d = LinearEasing).
package x;

public final class x_2 {
    public static final androidx.compose.animation.core.Easing d = fraction -> fraction;
}
