/*
 * Spinner passes only the composer on to the material progress call; its modifier, color and flags
 * do not reach the drawing.
 */
package progress;

public final class ProgressIndicators {
    public static void Spinner(w1.q_2 modifier, long color, k1.s_2 composer, int changed, int mask) {
        material3.Material.progress(composer);
    }
}
