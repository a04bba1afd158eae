// Stands in for Compose ui's CompositionLocals bucket under its shrunk name (s = LocalViewConfiguration).
package w2;

public final class k1_2 {
    public static final Object s = new Object();

    /** LocalFocusManager. */
    public static final k1.c0_2 i = platform.Locals.FOCUS_MANAGER;
}
