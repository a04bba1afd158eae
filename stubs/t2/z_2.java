// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope under its obfuscated name (k0 = Dp.roundToPx).
package t2;

public class z_2 {
    public final float density;

    public z_2(float density) {
        this.density = density;
    }

    public final int k0(float dp) {
        return Math.round(dp * density);
    }
}
