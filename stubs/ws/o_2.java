// Stands in for kotlin.collections.CollectionsKt under its shrunk name (Y0 = toList, t0 = first).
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
}
