// Stands in for kotlin.jvm.internal.Intrinsics (areEqual) under its shrunk name.
package mt;

public final class j_2 {
    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean a(float first, Float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
