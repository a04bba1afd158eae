/*
 * Draws a progress indicator with a stored modifier, two colours, a stroke width and a brush. Kind
 * 0 is built with a MutableState holding a Boolean. It draws ProgressIndicator fully shown or
 * fully hidden through an alpha modifier, and skips the group when the composer reports no
 * recomposition is needed. Kind 1 is built with a ProgressState and renders ProgressTrack on every
 * call.
 */
package app.drawer;

import app.convert.ProgressIndicator;
import app.convert.ProgressTrack;
import brushes.Brush;
import kotlin.Unit;
import effects.AlphaUtils;
import functions.NodeBlock;
import indicators.ProgressBarModifier;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.MutableState;
import runtime.ObservableState;
import stroke.ProgressState;

public final class IndicatorComposable implements NodeBlock {

	public final int kind;
	public final ProgressBarModifier modifier;
	public final long colorStart;
	public final long colorEnd;
	public final float strokeWidth;
	/**
	 * Holds a MutableState with a Boolean value for kind 0 or a ProgressState for kind 1; invoke
	 * casts it to match.
	 */
	public final Object visibleState;
	public final Brush brush;

	public IndicatorComposable(ProgressBarModifier modifier, long colorStart, long colorEnd, float strokeWidth, ProgressState progressState, Brush brush, int unused) {
		this.kind = 1;
		this.modifier = modifier;
		this.colorStart = colorStart;
		this.colorEnd = colorEnd;
		this.strokeWidth = strokeWidth;
		this.visibleState = progressState;
		this.brush = brush;
	}

	public IndicatorComposable(ProgressBarModifier modifier, long colorStart, long colorEnd, float strokeWidth, Brush brush, MutableState visibleState) {
		this.kind = 0;
		this.modifier = modifier;
		this.colorStart = colorStart;
		this.colorEnd = colorEnd;
		this.strokeWidth = strokeWidth;
		this.brush = brush;
		this.visibleState = visibleState;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (kind) {
			case 0:
				ObservableState componentVisibleState = (MutableState) visibleState;
				Composer indicatorComposer = (Composer) composerArg;
				int changed = (Integer) changedArg;

				// Recomposes only when the composer asks for it; otherwise skipCurrentGroup keeps
				// the output already composed.
				if (indicatorComposer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
					Brush brush = this.brush;
					ProgressBarModifier modifier = this.modifier;
					// Visibility maps to alpha 1 or 0 only, with no values in between.
					float alpha = ((Boolean) componentVisibleState.getValue()).booleanValue() ? 1.0F : 0.0F;
					ProgressIndicator.render(AlphaUtils.alpha(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 100, 0.0F, 2), alpha), modifier, this.colorStart, colorEnd, 0.0F, this.strokeWidth, brush, indicatorComposer, 0, 80);

				} else {
					indicatorComposer.skipCurrentGroup();
				}

				return Unit.INSTANCE;
			default:
				ProgressState progressState = (ProgressState) visibleState;
				Composer composer = (Composer) composerArg;
				((Integer) changedArg).intValue();
				// The flags here are a fixed constant; the incoming changed value is ignored.
				int trackFlags = ComposeUtils.updateChangedFlags(1572919);
				ProgressTrack.render(modifier, colorStart, colorEnd, strokeWidth, progressState, brush, composer, trackFlags);

				return Unit.INSTANCE;
		}
	}
}
