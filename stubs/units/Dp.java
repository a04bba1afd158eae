// Stands in for androidx.compose.ui.unit.Dp under a readable alias.
package units;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
