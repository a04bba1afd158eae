/*
 * render returns at once without reading any of its arguments, so calling it draws and records
 * nothing.
 */
package app.convert;

/** The gradient progress bar: drawn only, so the stand-in composer shows nothing for it. */
public final class ProgressIndicator {
    public static void render(w1.q_2 modifier, indicators.ProgressBarModifier barModifier, long colorStart, long colorEnd,
            float progress, float strokeWidth, brushes.Brush brush, runtime.Composer composer, int changed, int mask) {
    }
}
