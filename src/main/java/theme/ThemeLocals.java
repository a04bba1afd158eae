package theme;

/** The app's theme locals under their readable name: COLORS is em.ThemeLocals.LocalAppColors itself. */
public final class ThemeLocals {
    public static final runtime.ProvidableLocal COLORS = em.ThemeLocals.LocalAppColors;
}
