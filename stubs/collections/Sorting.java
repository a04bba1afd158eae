// Stands in for kotlin.collections.sortWith.
package collections;

public final class Sorting {
    public static void sortWith(java.util.List list, java.util.Comparator comparator) {
        list.sort(comparator);
    }
}
