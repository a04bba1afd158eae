// Stands in for material3's RippleConfiguration (color, alpha) under its shrunk name.
package app.convert;

public final class z0_2 {
    public z0_2(long color, Object rippleAlpha) {
    }
}
