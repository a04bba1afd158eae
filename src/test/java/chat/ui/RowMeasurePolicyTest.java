/*
 * Box is a fixed-size child: measuring it records a placeable whose width is clamped, and its
 * intrinsic width is constant. The measure helper runs RowMeasurePolicy with density 2 and then
 * places the children, so every Box ends up holding its final x and y. The two tests check the
 * side-by-side case and the stacked case, along with the intrinsic width and the need for two
 * children.
 */
package chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import org.junit.Test;

/** The footer row: the second child beside the first, or below it when both do not fit. */
public class RowMeasurePolicyTest {
    /** A child of a fixed size, measured within the constraints' maximum width. */
    private static final class Box implements t2.v0_2 {
        final int width;
        final int height;
        /**
         * This holds the last placeable made, so the coordinates that placeChildren set can be
         * read from it.
         */
        t2.i1_2 placed;

        Box(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public t2.i1_2 y(long constraints) {
            placed = new t2.i1_2(Math.min(width, s3.a_2.h(constraints)), height);
            return placed;
        }

        @Override
        public int k(int height) {
            // The intrinsic width ignores the height and is always the box's width.
            return width;
        }
    }

    private static t2.x0_2 measure(Box first, Box second, int maxWidth) {
        t2.x0_2 result = RowMeasurePolicy.INSTANCE.a(new t2.y0_2(2f), List.of(first, second), s3.a_2.of(0, maxWidth, 0, 1000));
        result.placeChildren();
        return result;
    }

    @Test
    public void childrenSitSideBySideWhenTheyFit() {
        Box first = new Box(120, 40);
        Box second = new Box(100, 60);
        t2.x0_2 row = measure(first, second, 400);
        // The width is 248, which is 120, plus a 28 px gap, plus 100. The height is that of the
        // taller child.
        assertEquals(120 + 28 + 100, row.width);
        assertEquals(60, row.height);
        // The shorter child is centred: its y is (60 − 40) / 2 = 10. The second child starts at
        // 120 + 28 = 148.
        assertEquals(List.of(0, 10, 148, 0), List.of(first.placed.x, first.placed.y, second.placed.x, second.placed.y));
        // The intrinsic width at height 1000 matches the measured width of 248.
        assertEquals(row.width, RowMeasurePolicy.INSTANCE.g(new t2.z_2(2f), List.of(first, second), 1000));
    }

    @Test
    public void theSecondChildGoesBelowWhenTheRowIsTooNarrow() {
        Box first = new Box(120, 40);
        Box second = new Box(180, 60);
        // 120 + 28 + 180 = 328, which is more than 300, so the second child goes below the first.
        t2.x0_2 stacked = measure(first, second, 300);
        assertEquals(180, stacked.width);
        // The height is 40 + 16 + 60 = 116. The second child sits at y = 40 + 16 = 56, and the row
        // is as wide as its wider child, 180.
        assertEquals(40 + 60 + 16, stacked.height);
        assertEquals(List.of(0, 0, 0, 56), List.of(first.placed.x, first.placed.y, second.placed.x, second.placed.y));
        // With a single child the policy throws IndexOutOfBoundsException, so it needs two
        // children.
        assertThrows(IndexOutOfBoundsException.class,
                () -> RowMeasurePolicy.INSTANCE.a(new t2.y0_2(1f), List.of(first), s3.a_2.of(0, 300, 0, 100)));
    }
}
