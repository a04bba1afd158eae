// Stands in for androidx.compose.animation.core.MutableTransitionState under a readable alias: with no frames to
// run, the current state follows the target at once.
package animation;

public final class TransitionState {
    public final runtime.SnapshotValue target;
    public final runtime.SnapshotValue current;

    public TransitionState(Object initial) {
        target = new runtime.SnapshotValue(initial);
        current = new runtime.SnapshotValue(initial);
    }

    public void setTarget(boolean value) {
        target.setValue(value);
        current.setValue(value);
    }
}
