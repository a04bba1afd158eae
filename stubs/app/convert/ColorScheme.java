// Stands in for material3's ColorScheme (R8 moved it into the app's package): the members read here.
package app.convert;

public final class ColorScheme {
    public final long scrim;

    public ColorScheme(long scrim) {
        this.scrim = scrim;
    }
}
