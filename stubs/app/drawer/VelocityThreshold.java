// Stands in for material3's sheet velocity threshold (125 dp in pixels).
package app.drawer;

public final class VelocityThreshold implements functions.ArrayGenerator {
    private final units.Density density;

    public VelocityThreshold(int kind, functions.Func1 factor, units.Density density) {
        this.density = density;
    }

    @Override
    public Object get() {
        return fling.FlingDefaults.VELOCITY_THRESHOLD * density.density;
    }
}
