// Stands in for kotlinx.coroutines.Dispatchers under its shrunk name (a = Default).
package iw;

public final class n0_2 {
    public static final pw.d_2 a = new pw.d_2();
}
