// Stands in for androidx.compose.runtime.MutableState under a readable alias (kept apart from the real one: Kotlin callers call its getValue()).
package runtime;

public interface MutableState extends ObservableState, k1.a1_2 {
}
