// Stands in for coil's DecodeUtils (computeDstSize, computeSizeMultiplier) and the app's pane placeholder R8 put there.
package decode;

public final class DecodeUtils {
    /** The target size packed as width << 32 | height; ORIGINAL keeps the source size. */
    public static long computeDstSize(int srcWidth, int srcHeight, imaging.Size size, imaging.Scale scale, imaging.Size original) {
        if (size == original) {
            return (long) srcWidth << 32 | srcHeight;
        }
        return (long) size.width << 32 | size.height;
    }

    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, imaging.Scale scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == imaging.Scale.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }

    /** The app's placeholder of the message pane (R8 put it here): a progress indicator. */
    public static void placeholder(functions.Func0 onClick, boolean a, boolean b, modifiers.Modifier modifier, int c, runtime.Composer composer, int changed) {
        material3.Material.progress((k1.s_2) composer);
    }
}
