// Stands in for the Kotlin stdlib's Intrinsics.areEqual.
package lang;

public final class Equality {

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
