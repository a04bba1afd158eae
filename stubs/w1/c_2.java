// Stands in for androidx.compose.ui.Alignment.Companion under its shrunk name (m = Start, n = CenterHorizontally).
package w1;

public final class c_2 {
    public static final g_2 m = new g_2();
    public static final g_2 n = new g_2();
}
