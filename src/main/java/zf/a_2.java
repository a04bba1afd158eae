package zf;

/** One of the objects the session scope (ff.o_2) makes: an item repository (h = its source, h.b its dispatcher). */
public final class a_2 {
    public final Source h = new Source();

    public static final class Source {
        public final Object b = pw.c_2.c;
    }
}
