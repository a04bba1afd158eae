/*
 * Drives an r_2 state by hand through its dragScope and reads what AnchorValueSupplier derives
 * from it for kinds 0, 1 and 2, then checks AnchoredSnapOffset. sheet wraps the anchor map in b0_2
 * and passes a lambda that answers true for every value. Hidden sits at the larger offset and
 * Expanded at the smaller, so moving toward Expanded means passing a lower offset to updateRange.
 */
package app.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.sync.b0_2;
import app.sync.r_2;
import java.util.Map;
import org.junit.Test;

/** The sheet's anchored drag: values derived from the state, the drag to an offset, and the fling's snap target. */
public class SheetDragTest {
    /**
     * Every state here starts from the given value; anchors may leave some values out.
     */
    private static r_2 sheet(Object initial, Map<Object, Float> anchors) {
        return new r_2(initial, new b0_2(anchors), value -> true);
    }

    private static functions.ArrayGenerator velocityThreshold(float velocity) {
        return new functions.ArrayGenerator() {
            @Override
            public Object get() {
                return velocity;
            }
        };
    }

    private static Object value(r_2 state, int kind) {
        return new AnchorValueSupplier(state, kind).get();
    }

    @Test
    public void dragMovesTheSheetAndItsDerivedValues() {
        r_2 state = sheet(SheetValue.Hidden, Map.of(SheetValue.Hidden, 1000f, SheetValue.Expanded, 200f));
        // 800 lies 200 from Hidden's 1000 and 600 from Expanded's 200.
        state.dragScope.updateRange(800f, -5f);
        // Less than half way to Expanded: still Hidden, so the scrim stays clear.
        assertSame(SheetValue.Hidden, state.currentState.getValue());
        // Kind 0 stays 0 while the state is still Hidden, even though the offset has moved 200.
        assertEquals(0f, value(state, 0));
        state.dragScope.updateRange(500f, -5f);
        assertSame(SheetValue.Expanded, state.currentState.getValue());
        // At 500, kind 0 equals (1000 - 500) / (1000 - 200) = 0.625.
        assertEquals(0.625f, value(state, 0));
        assertSame(SheetValue.Expanded, value(state, 1));
        assertEquals(0.625f, value(state, 2));
        // Past the Expanded bound the sheet stays Expanded and the scrim is full.
        state.dragScope.updateRange(100f, -5f);
        assertSame(SheetValue.Expanded, state.currentState.getValue());
        // At 100 the same ratio would be 1.125; kind 0 stops at 1.
        assertEquals(1f, value(state, 0));
    }

    @Test
    public void valueWithoutAnchorKeepsItselfAndCountsAsArrived() {
        r_2 state = sheet(SheetValue.PartiallyExpanded, Map.of(SheetValue.Hidden, 1000f));
        // PartiallyExpanded has no anchor, so kind 1 answers the state's own value.
        assertSame(SheetValue.PartiallyExpanded, value(state, 1));
        // Kind 2 treats the unanchored value as reached: 1.
        assertEquals(1f, value(state, 2));
    }

    @Test
    public void flingSnapsByVelocityThenByHalfTheGap() {
        r_2 state = sheet(SheetValue.Expanded, Map.of(SheetValue.Expanded, 0f, SheetValue.Hidden, 400f));
        state.dragScope.updateRange(250f, 5f);
        // The positional lambda gives half the gap, 200 for the 400 between anchors; the velocity
        // threshold is 1000.
        AnchoredSnapOffset snap = new AnchoredSnapOffset(state, gap -> (Float) gap / 2, velocityThreshold(1000f), 0);
        assertEquals(0f, snap.approachOffset(300f), 0f);
        // At 250 of 0..400: past half the gap from 0, short of it from 400; a fast fling goes to the next anchor.
        assertEquals(150f, snap.snapOffset(100f), 0f);
        assertEquals(150f, snap.snapOffset(-100f), 0f);
        assertEquals(150f, snap.snapOffset(0f), 0f);
        // -2000 is past the 1000 threshold, so the snap goes to Expanded at 0: 0 - 250 = -250,
        // though position alone picked Hidden.
        assertEquals(-250f, snap.snapOffset(-2000f), 0f);
        state.dragScope.updateRange(150f, -5f);
        // At 150, within 200 of Expanded, slow flings both ways go back to 0: 0 - 150.
        assertEquals(-150f, snap.snapOffset(-100f), 0f);
        assertEquals(-150f, snap.snapOffset(100f), 0f);
    }

    @Test
    public void snapWithNoAnchorsHasNoOffsetToStartFrom() {
        // An empty anchor map leaves snapOffset no current anchor offset, so it throws
        // IllegalStateException.
        AnchoredSnapOffset snap = new AnchoredSnapOffset(sheet(SheetValue.Hidden, Map.of()), gap -> 0f, velocityThreshold(1f), 0);
        assertThrows(IllegalStateException.class, () -> snap.snapOffset(10f));
    }
}
