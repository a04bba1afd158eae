/*
 * Measures a layout's children and returns the result built by scope.t, with the placing step
 * handed to a separate placement object. Kind 0 must find a THUMB child before it searches for a
 * TRACK child, because the track is measured with constraints reduced by the thumb's size. It
 * passes the computed width and height to the SliderState's f and g before the result is returned.
 * The four intrinsic-size methods forward to rz.b_2 helpers with this policy instead of measuring
 * here.
 */
package app.convert;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Kind 0 lays out one thumb and one track using the SliderState. Any other kind fills the maximum
 * constraints and places measurables through k1.w1_2.
 */
public final class SliderMeasurePolicy implements t2.w0_2 {
   public final int kind;
   /**
    * Cast to SliderState only by kind 0, which throws ClassCastException for any other type; the
    * default branch does not read it.
    */
   public final Object state;

   public SliderMeasurePolicy(int kind, Object state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final t2.x0_2 a(t2.y0_2 scope, List measurables, long constraints) {
      switch(this.kind) {
         case 0: {
            androidx.compose.material3.SliderState sliderState = (androidx.compose.material3.SliderState)this.state;
            float[] fractions = sliderState.e;
            androidx.compose.foundation.gestures.Orientation orientation = sliderState.k;
            int count = measurables.size();
            // Stays 0 unless the track reports a value other than Integer.MIN_VALUE, the value
            // Compose uses for an unspecified alignment line.
            int inset = 0;
            for (int thumbIndex = 0; thumbIndex < count; thumbIndex++) {
               t2.v0_2 thumbMeasurable = (t2.v0_2)measurables.get(thumbIndex);
               if (androidx.compose.ui.layout.LayoutIdKt.getLayoutId(thumbMeasurable) == r1_2.THUMB) {
                  t2.i1_2 thumbPlaceable = thumbMeasurable.y(constraints);
                  int trackCount = measurables.size();
                  for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                     t2.v0_2 trackMeasurable = (t2.v0_2)measurables.get(trackIndex);
                     if (androidx.compose.ui.layout.LayoutIdKt.getLayoutId(trackMeasurable) == r1_2.TRACK) {
                        androidx.compose.foundation.gestures.Orientation vertical = androidx.compose.foundation.gestures.Orientation.Vertical;
                        t2.i1_2 trackPlaceable;
                        if (orientation == vertical) {
                           // The track's constraints are the incoming ones offset by the negative
                           // thumb height (vertical) or width (horizontal), matching the layout
                           // below where the total size along that axis is thumb plus track.
                           trackPlaceable = trackMeasurable.y(s3.a_2.a(s3.b_2.i(0, -thumbPlaceable.b, constraints), 0, 0, 0, 0, 14));
                        } else {
                           trackPlaceable = trackMeasurable.y(s3.a_2.a(s3.b_2.i(-thumbPlaceable.a_4, 0, constraints), 0, 0, 0, 0, 11));
                        }

                        // An IntRef because the placement object receives the reference itself,
                        // not a copy of the number.
                        Ref.IntRef thumbY = new Ref.IntRef();
                        float fraction = sliderState.b();
                        // With an empty fractions array the fraction is compared with null, so
                        // neither end matches; for fractions {0, 0.5, 1} and a fraction of 1 the
                        // last tick matches and atEdge stays 1.
                        boolean atStart = Intrinsics.areEqual(fraction, fractions.length == 0 ? null : Float.valueOf(fractions[0]));
                        // at the first or last tick the inset is not applied
                        int atEdge = 1;
                        if (!atStart && !Intrinsics.areEqual(fraction, fractions.length != 0 ? Float.valueOf(fractions[fractions.length - 1]) : null)) {
                           atEdge = 0;
                        }

                        int alignment = trackPlaceable.Q(e2_2.e);
                        if (alignment != Integer.MIN_VALUE) {
                           inset = alignment;
                        }

                        int width;
                        int height;
                        int trackX;
                        int trackY;
                        int thumbX;
                        if (orientation == vertical) {
                           width = Math.max(trackPlaceable.a_4, thumbPlaceable.a_4);
                           int thumbHeight = thumbPlaceable.b;
                           int trackHeight = trackPlaceable.b;
                           height = thumbHeight + trackHeight;
                           trackX = (width - trackPlaceable.a_4) / 2;
                           // Starting the track half a thumb down leaves half a thumb of room at
                           // each end, since the total height is thumb plus track.
                           trackY = thumbHeight / 2;
                           thumbX = (width - thumbPlaceable.a_4) / 2;
                           // Example: trackHeight 200, inset 10, fraction 0.5 gives (200 − 20) ×
                           // 0.5 = 90 passed to ot.a_2.L, plus 10; at an edge tick a fraction of 1
                           // gives 200 × 1.
                           thumbY.element = atEdge == 0 ? ot.a_2.L((trackHeight - inset * 2) * fraction) + inset : ot.a_2.L(trackHeight * fraction);
                        } else {
                           width = thumbPlaceable.a_4 + trackPlaceable.a_4;
                           height = Math.max(trackPlaceable.b, thumbPlaceable.b);
                           trackX = thumbPlaceable.a_4 / 2;
                           trackY = (height - trackPlaceable.b) / 2;
                           // Mirrors the vertical case: track width 300, inset 12, fraction 0.25
                           // gives (300 − 24) × 0.25 = 69 passed to ot.a_2.L, then 12 added.
                           thumbX = atEdge == 0 ? ot.a_2.L((trackPlaceable.a_4 - inset * 2) * fraction) + inset : ot.a_2.L(trackPlaceable.a_4 * fraction);
                           thumbY.element = (height - thumbPlaceable.b) / 2;
                        }

                        sliderState.f.h(width);
                        sliderState.g.h(height);
                        a2_2 placement = new a2_2(trackPlaceable, trackX, trackY, thumbPlaceable, thumbX, thumbY);
                        return scope.t(width, height, MapsKt.emptyMap(), placement);
                     }
                  }

                  u3.a_2.c("Collection contains no element matching the predicate.");
                  // Reached when a THUMB exists but no TRACK; the throw ends the method even if
                  // u3.a_2.c returns.
                  throw new NoWhenBranchMatchedException();
               }
            }

            // Reached when no child has the THUMB id, including when the list is empty.
            u3.a_2.c("Collection contains no element matching the predicate.");
            throw new NoWhenBranchMatchedException();
         }
         default: {
            int width = s3.a_2.h(constraints);
            int height = s3.a_2.g(constraints);
            k1.w1_2 placement = new k1.w1_2(9, measurables, this);
            return scope.t(width, height, MapsKt.emptyMap(), placement);
         }
      }
   }

   @Override
   public final int g(t2.z_2 scope, List measurables, int size) {
      return rz.b_2.q(this, scope, measurables, size);
   }

   @Override
   public final int h(t2.z_2 scope, List measurables, int size) {
      return rz.b_2.t(this, scope, measurables, size);
   }

   @Override
   public final int i(t2.z_2 scope, List measurables, int size) {
      return rz.b_2.n(this, scope, measurables, size);
   }

   @Override
   public final int j(t2.z_2 scope, List measurables, int size) {
      return rz.b_2.k(this, scope, measurables, size);
   }
}
