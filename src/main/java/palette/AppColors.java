/*
 * Builds the app colors from a Palette. The superclass receives a Content of four colors, and the
 * third of them is the palette's emphasis.
 */
package palette;

/**
 * The app's theme colors (ARGB in the low 32 bits, as Compose packs sRGB colors).
 */
public final class AppColors extends colors.AppColors {
    /**
     * LIGHT is the one instance made here, and palette.ThemeLocals returns it as its default.
     */
    public static final AppColors LIGHT = new AppColors(new Palette(0xFF4D6BFEL));
    public final Palette palette;

    public AppColors(Palette palette) {
        // The third color is read from the palette, so a different Palette yields different
        // content, while the other three stay fixed.
        super(new Content(0xFF1C1C1EL, 0xFF8E8E93L, palette.emphasis, 0xFF000000L));
        this.palette = palette;
    }

    public static final class Palette {
        /** Text that stands out inside running text. */
        public final long emphasis;

        public Palette(long emphasis) {
            this.emphasis = emphasis;
        }
    }
}
