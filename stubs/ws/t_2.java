// Stands in for kotlin.collections.CollectionsKt under its shrunk name (e0, f0 = addAll).
package ws;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static boolean e0(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    public static boolean f0(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
