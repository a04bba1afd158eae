/*
 * Carries the chosen theme mode as one int, fixed at construction.
 */
package prefs;

/** The theme the user chose: 2 dark, 3 light; other values follow the system. */
public final class ThemeSettings {
    public final int mode;

    public ThemeSettings(int mode) {
        this.mode = mode;
    }
}
