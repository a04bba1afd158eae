// Stands in for androidx.compose.foundation.layout.PaddingValues.
package androidx.compose.foundation.layout;

public final class PaddingValues {
    public final float horizontal;
    public final float vertical;

    public PaddingValues(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
