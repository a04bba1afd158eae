// Stands in for androidx.compose.runtime.FloatState under a readable alias (get).
package runtime;

public interface FloatState {
    float get();
}
