// Stands in for androidx.compose.foundation.layout.PaddingValues.
package androidx.compose.foundation.layout;

public final class PaddingValues implements layout.ContentPadding {
    /**
     * Both values are dropped here; Compose keeps them.
     */
    public PaddingValues(float horizontal, float vertical) {
    }
}
