// Stands in for androidx.compose.ui.text.font.FontWeight under its shrunk name (a = weight; e = SemiBold; b = Companion).
package k3;

public final class l_2 {
    public static final l_2 e = new l_2(600);
    public static final Object b = new Object();
    public final int a;

    public l_2(int weight) {
        this.a = weight;
    }
}
