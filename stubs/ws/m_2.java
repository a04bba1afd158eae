// Stands in for the Kotlin stdlib's collection helpers (an R8-merged class).
package ws;

import java.util.Set;

public final class m_2 {

    /** setOf(vararg): an insertion-ordered set. */
    public static <T> Set<T> G0(T[] items) {
        return kotlin.collections.ArraysKt.toSet(items);
    }

    /** asList(float[]) */
    public static java.util.List<Float> H0(float[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
