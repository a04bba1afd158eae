// Stands in for Compose's TweenSpec under its shrunk name.
package x;

public final class u1_2 {
    public u1_2(int duration, int delay, androidx.compose.animation.core.CubicBezierEasing easing) {
    }
}
