// Stands in for Compose's VectorConverters under their shrunk name (j = Float.VectorConverter; s = tween).
package x;

public final class d_2 {
    public static final Object j = new Object();

    /** tween(duration, delay, easing); bit 2 of mask leaves the delay 0. */
    public static u1_2 s(int duration, int delay, androidx.compose.animation.core.CubicBezierEasing easing, int mask) {
        return new u1_2(duration, (mask & 2) != 0 ? 0 : delay, easing);
    }
}
