/*
 * Runs SliderMeasurePolicy over two Part children, a thumb and a track, and reads back where it
 * put them. Each Part keeps what its y method returned, so after placeChildren the measure helper
 * can gather the layout size and both positions into one list. The first test traces the thumb's
 * place with and without ticks, and the size left in the SliderState; the second passes no thumb
 * at all.
 */
package app.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SliderState;
import java.util.List;
import org.junit.Test;

/** The slider's measure policy: track and thumb side by side, the thumb at the value's place within the inset. */
public class SliderMeasureTest {
    /** A part of the slider that fills the constraints' maximum width up to its own width. */
    private static final class Part implements t2.v0_2 {
        final r1_2 id;
        final int width;
        final int height;
        /**
         * Null until the policy calls y on this part; measure reads x and y from it only after
         * placeChildren.
         */
        t2.i1_2 placed;

        Part(r1_2 id, int width, int height) {
            this.id = id;
            this.width = width;
            this.height = height;
        }

        @Override
        public t2.i1_2 y(long constraints) {
            placed = new t2.i1_2(Math.min(width, s3.a_2.h(constraints)), height);
            placed.lines.put(e2_2.e, 10);
            return placed;
        }

        @Override
        public int k(int height) {
            // Answers the same width whatever height is asked: 20 for the thumb, 1000 for the
            // track.
            return width;
        }

        @Override
        public Object layoutId() {
            // With no part carrying r1_2.THUMB the policy throws, as sliderWithoutThumbIsRefused
            // shows.
            return id;
        }
    }

    private static List<Integer> measure(Part thumb, Part track, SliderState state) {
        t2.x0_2 result = new SliderMeasurePolicy(0, state).a(new t2.y0_2(1f), List.of(track, thumb), s3.a_2.of(0, 220, 0, 100));
        result.placeChildren();
        // Order: layout width and height, then track x and y, then thumb x and y.
        return List.of(result.width, result.height, track.placed.x, track.placed.y, thumb.placed.x, thumb.placed.y);
    }

    @Test
    public void thumbSitsAtTheValueWithinTheTrackInset() {
        Part thumb = new Part(r1_2.THUMB, 20, 20);
        Part track = new Part(r1_2.TRACK, 1000, 4);
        // Value 25 in 0..100 is 0.25 of the way, and with no ticks the inset applies; the 4-high
        // track sits at y 8, centred in the thumb's 20, with x 10.
        SliderState state = new SliderState(25f, 0f, 100f, new float[0], Orientation.Horizontal);
        // Track 200 wide after the thumb's 20; thumb at round((200 - 2 * 10) * 0.25) + 10.
        assertEquals(List.of(220, 20, 10, 8, 55, 0), measure(thumb, track, state));
        // After measuring, state.f and state.g hold the layout's 220 and 20.
        assertEquals(List.of(220, 20), List.of(state.f.value, state.g.value));
        // On the first tick the inset is not applied.
        SliderState onTick = new SliderState(25f, 0f, 100f, new float[]{0.25f, 1f}, Orientation.Horizontal);
        // Here x is 200 * 0.25 = 50, five short of the 55 traced above.
        assertEquals(50, (int) measure(thumb, track, onTick).get(4));
    }

    @Test
    public void sliderWithoutThumbIsRefused() {
        SliderMeasurePolicy policy = new SliderMeasurePolicy(0, new SliderState(0f, 0f, 1f, new float[0], Orientation.Horizontal));
        assertThrows(java.util.NoSuchElementException.class,
                () -> policy.a(new t2.y0_2(1f), List.of(new Part(r1_2.TRACK, 10, 4)), s3.a_2.of(0, 100, 0, 100)));
    }
}
