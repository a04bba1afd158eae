// Stands in for Compose's Density: dp to whole pixels (k0 = roundToPx).
package s3;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public int k0(float dp) {
        return Math.round(dp * density);
    }
}
