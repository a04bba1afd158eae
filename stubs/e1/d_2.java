// Stands in for Compose material's default ripple animation spec (R8-merged holder).
package e1;

import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    public static final TweenSpec<Float> a = new TweenSpec<>(15, 0, x.x_2.d);
}
