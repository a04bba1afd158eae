/*
 * Reads without a provided value get the shared AppColors.LIGHT instance, not a fresh copy.
 */
package palette;

public final class ThemeLocals {
    public static final k1.c0_2 LocalAppColors = new k1.c0_2(() -> AppColors.LIGHT);
}
