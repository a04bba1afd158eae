package xl;

/** One of the objects the session scope (ff.o_2) makes; no built file uses its members yet. */
public final class h_2 {
}
