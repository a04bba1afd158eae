/*
 * Copies the varargs into an ArrayList rather than returning the fixed-size Arrays.asList view, so
 * callers can add and remove items.
 */
package util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListUtils {

    /** A new mutable list holding the items. */
    @SafeVarargs
    public static <T> List<T> create(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
