// Stands in for kotlin.collections.EmptyList (instance = emptyList()).
package collections;

public final class EmptyList {
    public static final java.util.List instance = kotlin.collections.CollectionsKt.emptyList();
}
