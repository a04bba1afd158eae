package yl;

/** One of the objects the session scope (ff.o_2) makes: an item screen's view model (e = its state, b = its lazy source). */
public final class o_2 {
    public final lw.h1_2 e = lw.p_2.c(null);
    public Object b;

    /** Shows a loaded item. */
    public static void e(o_2 viewModel, rf.h_2 result) {
        viewModel.e.i(result);
    }
}
