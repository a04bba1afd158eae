// Stands in for kotlin.collections.EmptyList under its shrunk name.
package ws;

public final class x_2 {
    public static final java.util.List a = java.util.Collections.emptyList();
}
