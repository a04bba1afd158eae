// Stands in for androidx.compose.runtime.State under its shrunk name (Java side; see NAMES R3).
package k1;

public interface u2_2 {
    Object getValue();
}
