// Stands in for kotlin.collections.EmptyMap under its shrunk name.
package ws;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class w_2 extends AbstractMap {
    public static final w_2 a = new w_2();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
