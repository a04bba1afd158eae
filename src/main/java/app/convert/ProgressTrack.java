/*
 * render has an empty body and returns without touching the composer or any other argument.
 */
package app.convert;

/** The track under a progress bar: drawn only, so the stand-in composer shows nothing for it. */
public final class ProgressTrack {
    public static void render(indicators.ProgressBarModifier modifier, long colorStart, long colorEnd, float strokeWidth,
            stroke.ProgressState state, brushes.Brush brush, runtime.Composer composer, int changed) {
    }
}
