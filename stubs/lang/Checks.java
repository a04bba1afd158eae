// Stands in for the Kotlin stdlib's Intrinsics.areEqual under a readable alias.
package lang;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
