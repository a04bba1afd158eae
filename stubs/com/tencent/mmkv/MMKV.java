// Stands in for the MMKV key-value SDK (native): an in-memory store per id.
package com.tencent.mmkv;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MMKV {
    private static final Map<String, MMKV> STORES = new ConcurrentHashMap<>();
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static MMKV mmkvWithID(String id) {
        // Needs no initialize call first, unlike MMKV, which throws without one.
        return STORES.computeIfAbsent(id, key -> new MMKV());
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    /** A value stored under another type decodes to null, as in the SDK. */
    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        Object value = values.get(key);
        return value == null ? defaultValue : value instanceof String ? (String) value : null;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public boolean encode(String key, String value) {
        // A null value throws from the map here, where MMKV removes the key.
        values.put(key, value);
        return true;
    }

    public boolean encode(String key, boolean value) {
        values.put(key, value);
        return true;
    }

    public void clearAll() {
        values.clear();
    }
}
