// Stands in for androidx.compose.foundation.layout.PaddingValues.
package androidx.compose.foundation.layout;

public final class PaddingValues implements layout.ContentPadding, h0.f1_2 {
    public PaddingValues(float horizontal, float vertical) {
    }
}
