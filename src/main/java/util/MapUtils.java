/*
 * Builds a raw one-entry HashMap that callers may keep filling. A null key is allowed.
 */
package util;

import java.util.HashMap;

public final class MapUtils {
    /** A HashMap holding one entry. */
    public static HashMap hashMapOf(String key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }
}
