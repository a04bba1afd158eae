// Stands in for androidx.compose.runtime.MutableState under a readable alias (Java side; see NAMES R3).
package runtime;

public interface MutableState extends ObservableState, k1.a1_2 {
}
