// Stands in for androidx.compose.runtime.State under a readable alias (Java side; see NAMES R3).
package runtime;

public interface ObservableState extends k1.u2_2 {
}
