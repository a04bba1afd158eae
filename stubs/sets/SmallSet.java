// Stands in for a small insertion-ordered set of kotlinx.coroutines internals.
package sets;

public final class SmallSet extends java.util.LinkedHashSet<Object> {
}
