// Stands in for the Kotlin stdlib's Array.toList under a readable alias.
package collections;

public final class ArrayOps {
    public static java.util.List toList(Object[] values) {
        return kotlin.collections.ArraysKt.toList(values);
    }
}
