// Stands in for androidx.compose.runtime.State under a readable alias (kept apart from the real one: Kotlin callers call its getValue()).
package runtime;

public interface ObservableState extends k1.u2_2 {
}
