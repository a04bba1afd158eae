// Stands in for androidx.compose.ui.unit.Density under a readable alias: dp to whole pixels (k0 = roundToPx).
package units;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public int k0(float dp) {
        return Math.round(dp * density);
    }
}
