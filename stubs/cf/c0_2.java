// Stands in for an unidentified SDK's starter: a started mark (q), its settings (h) and its main-thread handler (o).
package cf;

public final class c0_2 {
    public boolean q;
    public final y2 h = new y2();
    public final android.os.Handler o = new android.os.Handler(android.os.Looper.getMainLooper());
}
