// Stands in for Compose's updateChangedFlags under a readable name (the same as k1.b_2.H).
package runtime;

public final class ComposeUtils {
    public static int updateChangedFlags(int flags) {
        return k1.b_2.H(flags);
    }
}
