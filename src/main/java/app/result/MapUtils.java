/*
 * Helpers that build or fill raw HashMaps keyed by strings.
 */
package app.result;

import java.util.HashMap;

public final class MapUtils {
    /**
     * Delegates to util.MapUtils.hashMapOf for a map with one entry.
     */
    public static HashMap mapOf(String key, Object value) {
        return util.MapUtils.hashMapOf(key, value);
    }

    public static HashMap mapOfPairs(String firstKey, Object first, String secondKey, Object second) {
        // The second pair is put after the first, so an equal second key replaces the first value.
        HashMap map = mapOf(firstKey, first);
        map.put(secondKey, second);
        return map;
    }

    public static void putIntAndString(int first, HashMap map, String firstKey, String secondKey, String second) {
        // The int is boxed to Integer; a second key equal to the first overwrites it.
        map.put(firstKey, first);
        map.put(secondKey, second);
    }
}
