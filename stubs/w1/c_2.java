// Stands in for androidx.compose.ui.Alignment.Companion under its shrunk name (m = Start, n = CenterHorizontally;
// a = TopStart, e = Center, h = BottomCenter).
package w1;

public final class c_2 {
    /**
     * m, n and o are empty objects that carry no bias, unlike Compose's horizontal alignments,
     * which place content by a bias from -1 to 1.
     */
    public static final g_2 m = new g_2();
    public static final g_2 n = new g_2();
    public static final i_2 a = new i_2() {
    };
    public static final i_2 e = new i_2() {
    };
    public static final i_2 h = new i_2() {
    };

    /** d = TopCenter, f = BottomCenter; j = Top, k = CenterVertically; o = End. */
    public static final i_2 d = new i_2() {
    };
    public static final i_2 f = new i_2() {
    };
    public static final h_2 j = new h_2();
    public static final h_2 k = new h_2();
    public static final g_2 o = new g_2();
}
