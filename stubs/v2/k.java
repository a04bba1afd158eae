// Stands in for androidx.compose.ui.node.ComposeUiNode under its shrunk name (P = Companion).
package v2;

public final class k {
    public static final j_2 P = new j_2();
}
