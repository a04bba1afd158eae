// Stands in for androidx.compose.runtime.MutableState under its shrunk name (Java side; see NAMES R3).
package k1;

public interface a1_2 extends u2_2 {
}
