// Stands in for Compose foundation's text magnifier node (v = the animated magnifier position).
package z0;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.Offset;

public final class h_2 extends v2.n_2 {
    public final Animatable<Offset, Object> v = new Animatable<>(new Offset(Float.NaN, Float.NaN), kotlin.Unit.INSTANCE);
}
