// Stands in for androidx.compose.runtime.State read through a readable alias (getValue).
package runtime;

public interface ObjectState {
    Object getValue();
}
