// Stands in for kotlin.collections.MapsKt under its shrunk name (X = toList, as pairs).
package ws;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class b0_2 {
    public static List X(Map<?, ?> map) {
        List pairs = new ArrayList();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            pairs.add(new vs.h_2(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }
}
