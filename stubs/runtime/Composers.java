// Stands in for androidx.compose.runtime.Composer.Companion under a readable alias (EMPTY = Empty).
package runtime;

public final class Composers {
    public static final EmptyMarker EMPTY = k1.n_2.a;
}
