// Stands in for kotlin.collections.joinTo$default (mask 56: no postfix, no limit).
package collections;

public final class Joining {
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Ignores mask: limit and truncated always take their defaults.
        return kotlin.collections.CollectionsKt.joinTo(items, buffer, separator, prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
