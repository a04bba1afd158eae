/*
 * Marks a reveal state as running whenever it is called; the density and kind passed in are not
 * kept.
 */
package reveal;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Called on each frame of a reveal: the state is running while frames come. */
public final class RevealFrameCallback implements Function1<Animatable<Float, ?>, Unit> {
    private final RevealState state;

    public RevealFrameCallback(g2.c_2 density, RevealState state, int kind) {
        this.state = state;
    }

    @Override
    public Unit invoke(Animatable<Float, ?> progress) {
        // The Animatable passed in is not read, and nothing here sets running back to false.
        state.setRunning(true);
        return Unit.INSTANCE;
    }
}
