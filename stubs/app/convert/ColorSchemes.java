// Stands in for material3's LocalColorScheme and contentColorFor.
package app.convert;

public final class ColorSchemes {
    public static final k1.c0_2 LOCAL = new k1.c0_2(() -> new ColorScheme(0xFF000000_00000000L));

    /** The content colour for a container colour: the stand-in keeps the provided content colour. */
    public static long contentColorFor(long containerColor, runtime.Composer composer) {
        return (Long) composer.consume(ContentColor.LOCAL);
    }
}
