// Stands in for kotlin.collections.CollectionsKt under its shrunk name (Y0 = toList, t0 = first, L0 = reversed,
// R0 = sortedWith, v0 = firstOrNull).
package ws;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static List Y0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object t0(List items) {
        return CollectionsKt.first(items);
    }

    public static List L0(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List R0(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object v0(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
