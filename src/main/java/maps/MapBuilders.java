/*
 * stringMapOf passes both key and value pairs to app.result.MapUtils.mapOfPairs and returns the
 * map it builds.
 */
package maps;

import java.util.HashMap;

public final class MapBuilders {
    @SuppressWarnings("unchecked")
    public static HashMap<String, Object> stringMapOf(String firstKey, Object first, String secondKey, Object second) {
        return app.result.MapUtils.mapOfPairs(firstKey, first, secondKey, second);
    }
}
