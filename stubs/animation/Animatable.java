// Stands in for androidx.compose.animation.core.Animatable<Float> under a readable alias: its current value.
package animation;

public final class Animatable {
    private final runtime.SnapshotValue value;

    public Animatable(float initial) {
        value = new runtime.SnapshotValue(initial);
    }

    public Object value() {
        return value.getValue();
    }
}
