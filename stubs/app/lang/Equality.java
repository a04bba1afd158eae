// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (app.lang.Equality alias).
package app.lang;

public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
