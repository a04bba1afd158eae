// Stands in for androidx.compose.ui.text.TextStyle under its shrunk name (only a type here).
package g3;

public final class q0_2 {
}
