package theme;

/** The app's theme locals under their readable name: COLORS is locals.ColorLocals.LocalAppColors itself. */
public final class ThemeLocals {
    public static final runtime.ProvidableLocal COLORS = locals.ColorLocals.LocalAppColors;
}
