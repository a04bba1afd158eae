// Stands in for Compose text's BaselineShift.
package androidx.compose.ui.text.style;

public final class BaselineShift {
    public final float a;

    public BaselineShift(float multiplier) {
        this.a = multiplier;
    }
}
