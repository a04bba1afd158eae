/*
 * The default lambda builds a new Theme on every call, from two packed long color constants.
 */
package locals;

import theme.Theme;

/** The composition local of the app theme; unprovided, it holds a light theme (light grey container, black content). */
public final class ThemeLocals {
    public static final k1.c0_2 LocalTheme = new k1.c0_2(() -> new Theme(0xFFF2F2F2_00000000L, 0xFF000000_00000000L));
}
