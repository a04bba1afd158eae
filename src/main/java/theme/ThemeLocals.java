/*
 * COLORS and LocalAppColors are the same object, so a value provided under either one is read
 * under both.
 */
package theme;

/** The app's theme locals under their readable name: COLORS is palette.ThemeLocals.LocalAppColors itself. */
public final class ThemeLocals {
    public static final runtime.ProvidableLocal COLORS = palette.ThemeLocals.LocalAppColors;
}
