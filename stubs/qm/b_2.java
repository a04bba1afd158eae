// Stands in for Kotlin stdlib and Compose helpers (an R8-merged class): o = coerceIn, k = closeFinally, L/M = stringResource.
package qm;

public final class b_2 {

    public static float o(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static String L(int id, k1.s_2 composer) {
        return platform.Locals.context(composer).getString(id);
    }

    public static String M(int id, Object[] args, k1.s_2 composer) {
        return platform.Locals.context(composer).getString(id, args);
    }

    /** until: the span from..until-1 (a = first, b = last). */
    public static Span O(int from, int until) {
        // When until is Int.MIN_VALUE, until - 1 wraps to Int.MAX_VALUE, while Kotlin's until
        // gives an empty range.
        return new Span(from, until - 1);
    }

    public static final class Span {
        public final int a;
        public final int b;

        Span(int first, int last) {
            this.a = first;
            this.b = last;
        }
    }

    public static void k(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
