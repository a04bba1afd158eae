/*
 * Packs several one-argument bodies into one class: caseId picks the body, and factor, source and
 * receiver carry the captured values that each body casts to its own types. Case 0 steps an
 * animation by one frame and reports the change, and case 1 places a thumb. Cases 2 and 4 and the
 * default draw a gradient line, a transformed path and a moving gradient band, and case 3 feeds a
 * clamped animation value into a slider.
 */
package app.sync;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

// Several small lambda bodies sharing one class; caseId selects the body.
public final class MultiStepLambda implements lt.k {
    public final int caseId;
    public final float factor;
    public final Object source;
    public final Object receiver;

    /**
     * Both general constructors fill the same four fields; they differ only in the order of the
     * float and Object parameters.
     */
    public MultiStepLambda(float factor, Object source, Object receiver, int caseId) {
        this.caseId = caseId;
        this.factor = factor;
        this.source = source;
        this.receiver = receiver;
    }

    public MultiStepLambda(Object source, float factor, Object receiver, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.factor = factor;
        this.receiver = receiver;
    }

    /**
     * Always selects body 1, with trackState as source and thumb as receiver.
     */
    public MultiStepLambda(t2.i1_2 trackState, androidx.compose.material3.ThumbNode thumb, float factor) {
        this.caseId = 1;
        this.source = trackState;
        this.receiver = thumb;
        this.factor = factor;
    }

    @Override
    public final Object i(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                l3_2 animationState = (l3_2) this.source;
                lt.k onFrame = (lt.k) this.receiver;
                long longValue = ((Long) obj).longValue();
                long previousTime = animationState.b;
                // On the first frame the stored time is Long.MIN_VALUE, so it becomes the frame
                // time and the elapsed time is zero.
                if (previousTime == Long.MIN_VALUE) {
                    animationState.b = longValue;
                }
                float currentValue = animationState.e;
                x.l_2 valueVector = new x.l_2(currentValue);
                float scale = this.factor;
                x.l_2 zeroVector = l3_2.f;
                // Play time is the time since the previous frame divided by factor; a zero factor
                // skips the division and takes the time from a.g instead.
                long playTime = scale == 0.0f ? animationState.a.g(new x.l_2(currentValue), zeroVector, animationState.c) : ot.a_2.M((longValue - animationState.b) / scale);
                float nextValue = ((x.l_2) animationState.a.p(playTime, valueVector, zeroVector, animationState.c)).a;
                // c is replaced only after p has used its old value, and b then moves to this
                // frame so the next frame measures from here.
                animationState.c = (x.l_2) animationState.a.d(playTime, valueVector, zeroVector, animationState.c);
                animationState.b = longValue;
                float delta = currentValue - nextValue;
                animationState.e = nextValue;
                // onFrame receives the old value minus the new one, so a move from 10 to 7 reports
                // 3.
                onFrame.i(Float.valueOf(delta));
                return unit;
            case 1:
                t2.i1_2 trackState = (t2.i1_2) this.source;
                androidx.compose.material3.ThumbNode thumb = (androidx.compose.material3.ThumbNode) this.receiver;
                t2.h1_2 frameInfo = (t2.h1_2) obj;
                x.c_2 animatedValue = thumb.s;
                // Uses thumb.s's current value when it exists, otherwise factor; the int cast
                // drops the fraction, so 12.7 becomes 12.
                t2.h1_2.k(frameInfo, trackState, (int) (animatedValue != null ? ((Number) animatedValue.d()).floatValue() : this.factor), 0);
                return unit;
            case 2:
                lt.a_2 arrayGenerator = (lt.a_2) this.source;
                androidx.compose.ui.graphics.LinearGradient gradient = (androidx.compose.ui.graphics.LinearGradient) this.receiver;
                v2.h0_2 drawScope = (v2.h0_2) obj;
                boolean booleanValue = ((Boolean) arrayGenerator.a()).booleanValue();
                // The flag is read again on every draw, and the stroke width is factor passed
                // through Z and rounded up.
                float strokeWidth = (float) Math.ceil(drawScope.Z(this.factor));
                float lineEnd = Float.intBitsToFloat((int) (drawScope.a_4.b.V() >> 32));
                // The size packs width in the high 32 bits and height in the low 32 bits. Centring
                // the stroke at height minus half its width puts its lower edge on the bottom:
                // height 100 with stroke 3 gives y 98.5.
                float lineY = Float.intBitsToFloat((int) (drawScope.a_4.b.V() & 4294967295L)) - (strokeWidth / 2);
                drawScope.a();
                if (booleanValue) {
                    // x in the high 32 bits, y in the low 32 bits
                    long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L);
                    dd.d_2.j(drawScope, gradient, start, (Float.floatToRawIntBits(lineY) & 4294967295L) | (((long) Float.floatToRawIntBits(lineEnd)) << 32), strokeWidth, 0.0f, 496);
                }
                return unit;
            case 3:
                Ref.FloatRef spring = (Ref.FloatRef) this.source;
                aj.s_2 slider = (aj.s_2) this.receiver;
                androidx.compose.animation.core.AnimationScope animation = (androidx.compose.animation.core.AnimationScope) obj;
                float limit = this.factor;
                float target = 0.0f;
                // A positive factor caps the target and a negative one floors it, while zero
                // forces the target to 0. With factor 50, an animated 70 becomes 50 and 30 stays
                // 30.
                if (limit > 0.0f) {
                    target = ((Number) animation.e.getValue()).floatValue();
                    if (!(target > limit)) {
                        limit = target;
                    }
                    target = limit;
                } else if (limit < 0.0f) {
                    target = ((Number) animation.e.getValue()).floatValue();
                    if (!(target < limit)) {
                        limit = target;
                    }
                    target = limit;
                }
                // spring holds the last value passed on, so each frame sends only the change since
                // the previous frame.
                float step = target - spring.element;
                // animation.a() runs when the slider's b does not pass the whole step through, or
                // when target was clamped.
                if (step != ((f2_2) slider.b).a(step) || target != ((Number) animation.e.getValue()).floatValue()) {
                    animation.a();
                }
                // After this, spring.element equals target.
                spring.element += step;
                return unit;
            case 4:
                float offsetX = this.factor;
                androidx.compose.ui.graphics.Path path = (androidx.compose.ui.graphics.Path) this.source;
                androidx.compose.ui.graphics.drawscope.DrawStyle style = (androidx.compose.ui.graphics.drawscope.DrawStyle) this.receiver;
                v2.h0_2 drawScope2 = (v2.h0_2) obj;
                drawScope2.a();
                or.c_2 drawContext = drawScope2.a_4.b;
                long previousSize = drawContext.V();
                // The finally block runs v5.g_2.w with the size read before the transform, even if
                // drawing throws.
                drawContext.S().e();
                try {
                    androidx.compose.ui.graphics.drawscope.DrawTransform transform = (androidx.compose.ui.graphics.drawscope.DrawTransform) drawContext.b;
                    transform.R(offsetX, 0.0f);
                    transform.P(45.0f, 0L);
                    dd.d_2.i(drawScope2, path, 0L, 0.0f, style, 0, 46);
                    return unit;
                } finally {
                    v5.g_2.w(drawContext, previousSize);
                }
            default:
                List list = (List) this.source;
                k1.u2_2 observableState = (k1.u2_2) this.receiver;
                v2.h0_2 drawScope3 = (v2.h0_2) obj;
                float floatValue = ((Number) observableState.getValue()).floatValue();
                float canvasWidth = Float.intBitsToFloat((int) (drawScope3.a_4.b.V() >> 32));
                float extent = this.factor;
                // A band extent wide slides across as the state goes from 0 to 1. With width 300
                // and extent 100, it spans -100..0 at 0, 100..200 at 0.5 and 300..400 at 1, so it
                // starts and ends just off the canvas.
                float scaled = (canvasWidth + extent) * floatValue;
                float startX = scaled - extent;
                drawScope3.a();
                // Both gradient points have y 0, so the colours change only along x.
                dd.d_2.n(drawScope3, new androidx.compose.ui.graphics.LinearGradient(list, null, (((long) Float.floatToRawIntBits(startX)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), (((long) Float.floatToRawIntBits(startX + extent)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L)), 0L, 0L, 0.0f, null, 9, 62);
                return unit;
        }
    }
}
