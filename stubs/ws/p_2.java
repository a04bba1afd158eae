// Stands in for kotlin.collections.CollectionsKt under its shrunk name (a0 = collectionSizeOrDefault).
package ws;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    public static int a0(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
