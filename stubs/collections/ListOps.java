// Stands in for kotlin.collections.removeLastOrNull.
package collections;

public final class ListOps {
    public static Object removeLastOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.remove(list.size() - 1);
    }
}
