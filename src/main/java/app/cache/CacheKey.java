/*
 * Pairs a string with an extras map stored through MapUtils.copyOf, and defines equality over both
 * fields, so keys built from equal strings and equal maps find the same entry in hash-based
 * collections.
 */
package app.cache;

import collect.MapUtils;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {

    public final String key;
    public final Map extras;

    public CacheKey(String key, Map extras) {
        this.key = key;
        this.extras = MapUtils.copyOf(extras);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof CacheKey) {
            CacheKey other = (CacheKey) o;
            return Intrinsics.areEqual(key, other.key) && Intrinsics.areEqual(extras, other.extras);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // A null key hashes to 0, matching equals, which treats two null keys as equal.
        int i = key == null ? 0 : key.hashCode();
        i = 31 * i + extras.hashCode();
        return i;
    }

    @Override
    public final String toString() {
        return "Key(key=" + key + ", extras=" + extras + ")";
    }
}
