// Stands in for kotlin.collections.EmptyList under its shrunk name.
package ws;

import java.util.List;

public final class v_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
