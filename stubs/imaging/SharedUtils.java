// Stands in for an R8 bucket of statics: a number between two texts, CompositionLocalProvider's value for a colour,
// and Koin's currentKoinScope().
package imaging;

public final class SharedUtils {
    public static String formatWithNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static Object provideColor(long color, runtime.ProvidableLocal local) {
        return local.provides(color);
    }

    public static di.Scope currentKoinScope(runtime.Composer composer, int key, runtime.Composer same, int innerKey) {
        return dd.d_2.A((k1.s_2) composer, key, (k1.s_2) same, innerKey);
    }

    /** The exception of a when-branch that no case matched (NoWhenBranchMatchedException). */
    public static RuntimeException invalidBranch(runtime.Composer composer, int key, boolean unused) {
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static StringBuilder concatToBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
