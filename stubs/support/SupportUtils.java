// Stands in for an R8 bucket: kotlin's compareValues and the APM crash SDK's logger (android.util.Log).
package support;

public final class SupportUtils {
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static void logInfo(String message) {
        android.util.Log.i("npth", message);
    }

    public static void logError(Throwable error) {
        android.util.Log.e("npth", "NPTH Catch Error", error);
    }
}
