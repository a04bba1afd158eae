// Stands in for androidx.compose.ui.text.font.FontWeight under its shrunk name (e = SemiBold).
package k3;

public final class l_2 {
    public static final l_2 e = new l_2();
}
