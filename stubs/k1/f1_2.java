// Stands in for Compose's MutableFloatState (g() get, h(f) set), kept in a real snapshot state.
package k1;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class f1_2 implements runtime.FloatState {
    private final MutableFloatState state;

    public f1_2(float value) {
        state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float g() {
        return state.getFloatValue();
    }

    @Override
    public float get() {
        return g();
    }

    public void h(float value) {
        state.setFloatValue(value);
    }
}
