// Stands in for the Kotlin stdlib's ArraysKt.asList.
package collections;

import java.util.List;

public final class ArrayUtils {

    public static <T> List<T> asList(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
