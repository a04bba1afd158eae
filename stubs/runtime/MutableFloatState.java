// Stands in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf) under a readable alias.
package runtime;

public final class MutableFloatState {
    public float value;

    public MutableFloatState(float value) {
        this.value = value;
    }
}
