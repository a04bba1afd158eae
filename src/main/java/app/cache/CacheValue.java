/*
 * Holds image data together with an extras map stored through MapUtils.copyOf, and bases equality,
 * hashing and the string form on both fields, in the same way as the key type in this package.
 */
package app.cache;

import collect.MapUtils;

import java.util.Map;

import image.ImageData;
import kotlin.jvm.internal.Intrinsics;

public final class CacheValue {

    public final ImageData image;
    public final Map extras;

    public CacheValue(ImageData image, Map extras) {
        this.image = image;
        this.extras = MapUtils.copyOf(extras);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o instanceof CacheValue) {
            CacheValue value = (CacheValue) o;
            return Intrinsics.areEqual(image, value.image) && Intrinsics.areEqual(extras, value.extras);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * image hash + extras hash, so values that are equal under equals hash
        // alike; the image must be non-null here.
        int i = image.hashCode();
        i = 31 * i + extras.hashCode();

        return i;
    }

    @Override
    public final String toString() {
        return "Value(image=" + image + ", extras=" + extras + ")";
    }
}
