/*
 * Holds a reveal's animated progress, starting at 0f, and a running flag that changes through
 * setRunning or direct writes.
 */
package reveal;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;

/** A text reveal: progress runs from 0 to 1 while running is set. */
public final class RevealState {
    public final Animatable<Float, AnimationVector1D> progress = AnimatableKt.Animatable(0f);
    /**
     * A plain field, not snapshot state, so writing it does not by itself trigger recomposition.
     */
    public boolean running;

    public void setRunning(boolean running) {
        this.running = running;
    }
}
