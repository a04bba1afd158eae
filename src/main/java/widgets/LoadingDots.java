/*
 * Draws the progress indicator through material3.Material.progress on the given composer.
 */
package widgets;

/**
 * The "reply is coming" dots.
 */
public final class LoadingDots {
    public static void Dots(float size, float spacing, int count, long color, k1.s_2 composer, w1.q_2 modifier) {
        material3.Material.progress(composer);
    }
}
