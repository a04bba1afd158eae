/*
 * Runs one of three actions, chosen by kind, on a received object using a stored long value and a
 * stored target. Kind 0 fills the draw scope through ProgressDrawer.fillRect, with alpha read from
 * an observable state. Kind 1 combines an animated time with the value, scrolls the controller to
 * the result and starts its animator. Any other kind draws a horizontal line into the layout and
 * returns that draw result; the first two return Unit.
 */
package app.drawer;

import animation.AnimatedValue;
import caching.LayoutScope;
import kotlin.Unit;
import decorations.LineDrawer;
import drawing.DrawScope;
import functions.ToastMapper;
import progress.ProgressDrawer;
import runtime.ObservableState;
import scrolling.ScrollController;
import units.DensityScope;
import units.TimeValue;

public final class NodeUpdater implements ToastMapper {
    public final int kind;
    public final Object target;
    public final long value;

    public NodeUpdater(int kind, long value, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(kind) {
            case 0:
                DrawScope drawScope = (DrawScope)obj;
                ObservableState alphaState = (ObservableState)target;
                float alpha = ((Number)alphaState.getValue()).floatValue();
                ProgressDrawer.fillRect(drawScope, value, 0L, 0L, alpha, null, null, 118);
                break;
            case 1:
                AnimatedValue animated = (AnimatedValue)obj;
                ScrollController controller = (ScrollController)target;
                long startTime = TimeValue.combine(((TimeValue)animated.data()).value, value);
                // The scroll position is set before animator.start(), so it is already in place
                // when the animation starts.
                controller.scrollTo(startTime);
                controller.animator.start();
                break;
            default:
                LayoutScope layout = (LayoutScope)obj;
                DensityScope density = (DensityScope)target;
                float thickness = density.toPx(0.0F);
                // The bounds long packs two floats: the high 32 bits hold the right edge and the
                // low 32 bits hold the vertical position.
                float right = Float.intBitsToFloat((int)(layout.bounds.get() >> 32));
                float centerRaw = Float.intBitsToFloat((int)(layout.bounds.get() & 4294967295L));
                // Half the thickness is subtracted so the line is centred on the packed vertical
                // position.
                float centerY = (float)centerRaw - thickness / 2;
                LineDrawer line = new LineDrawer(value, centerY, right, thickness);
                return layout.draw(line);
        }

        return Unit.INSTANCE;
    }

    /**
     * A shortcut for kind 0, where target is the alpha state.
     */
    public NodeUpdater(long value, ObservableState target) {
        this.kind = 0;
        this.value = value;
        this.target = target;
    }
}
