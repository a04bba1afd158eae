// Stands in for Compose animation's EnterExitTransitionKt under its shrunk name: i = slideInHorizontally,
// k = slideOutHorizontally; a transition keeps its direction and its offset rule (full width -> offset).
package androidx.compose.animation;

public final class c_2 {
    public final boolean enter;
    public final lt.k offset;

    public c_2(boolean enter, lt.k offset) {
        this.enter = enter;
        this.offset = offset;
    }

    public static c_2 i(lt.k offset) {
        return new c_2(true, offset);
    }

    public static c_2 k(lt.k offset) {
        return new c_2(false, offset);
    }

    /** a: a default spec; b = expandIn, f = shrinkOut, d = fadeIn, e = fadeOut (the stand-in does not animate). */
    public static final x.v1_2 a = new x.v1_2();

    /**
     * These four drop every argument and return empty transitions, while Compose builds them from
     * spec, size and alignment.
     */
    public static EnterTransition b(w.i0_2 size, w1.i_2 alignment, x.u1_2 spec, boolean clip) {
        return new EnterTransition(null);
    }

    public static ExitTransition f(w.i0_2 size, w1.i_2 alignment, x.u1_2 spec, boolean clip) {
        return new ExitTransition(null);
    }

    public static EnterTransition d(x.u1_2 spec, int mask) {
        return new EnterTransition(null);
    }

    public static ExitTransition e(x.u1_2 spec, int mask) {
        return new ExitTransition(null);
    }
}
