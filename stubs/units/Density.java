// Stands in for androidx.compose.ui.unit.Density under a readable alias.
package units;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }
}
