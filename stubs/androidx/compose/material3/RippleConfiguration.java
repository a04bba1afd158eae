// Stands in for material3's RippleConfiguration (color, alpha).
package androidx.compose.material3;

public final class RippleConfiguration {
    /**
     * Both arguments are dropped here.
     */
    public RippleConfiguration(long color, Object rippleAlpha) {
    }
}
