// Stands in for foundation's FillElement (fillMaxWidth/fillMaxSize).
package androidx.compose.foundation.layout;

public final class FillElement implements w1.q_2 {
    public final float fraction;

    public FillElement(float fraction) {
        this.fraction = fraction;
    }
}
