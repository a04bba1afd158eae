// Stands in for material3's component color defaults under a readable alias (colors = container and content color).
package colors;

public final class ColorDefaults {
    public static final ColorDefaults INSTANCE = new ColorDefaults();

    public static long[] colors(long container, long content, runtime.Composer composer, int changed) {
        // Returns the two colours as an array, not material3's colors object.
        return new long[]{container, content};
    }
}
