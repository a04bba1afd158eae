/*
 * Lays out exactly two children in one row, or stacks the second above the first when their widths
 * plus a 14 gap exceed the width limit from the constraints. The first child is measured once with
 * the incoming constraints. The second child's width estimate decides the mode, and the second
 * child is then measured against either the full constraints or the space left beside the first.
 * The four intrinsic-size methods delegate to rz.b_2 helpers with this policy. A single shared
 * INSTANCE is used because the class holds no state.
 */
package chat.ui;

import h0.n1_2;

import java.util.List;
import java.util.Map;

import k1.t1_2;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import t2.i1_2;
import t2.v0_2;
import t2.w0_2;
import t2.x0_2;
import t2.y0_2;

public final class RowMeasurePolicy implements w0_2 {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();

    // Places the second child beside the first one, or below it when both don't fit in one row.
    @Override
    public final x0_2 a(y0_2 measure, List measurables, long constraints) {
        int stacked = 0;
        // List.get throws IndexOutOfBoundsException when fewer than two children are passed; any
        // children after the second are ignored.
        v0_2 first = (v0_2) measurables.get(0);
        v0_2 second = (v0_2) measurables.get(1);
        i1_2 firstPlaceable = first.y(constraints);
        int secondWidth = second.k(s3.a_2.g(constraints));
        int gap = measure.k0(14);
        int verticalGap = measure.k0(8);
        int firstWidth = firstPlaceable.a_4;
        // For example, with a limit of 300, firstWidth 120, gap 14 and secondWidth 200, the total
        // is 334, so the row is stacked; with secondWidth 150 the total is 284 and the children
        // stay side by side.
        if (s3.a_2.h(constraints) < secondWidth + firstWidth + gap) {
            stacked = 1;
        }
        i1_2 secondPlaceable = second.y(stacked != 0 ? constraints
                : s3.a_2.a(constraints, 0, s3.a_2.h(constraints) - firstWidth - gap, 0, 0, 13));
        int secondHeight = secondPlaceable.b;
        int secondPlacedWidth = secondPlaceable.a_4;
        int firstHeight = firstPlaceable.b;
        Map noAlignmentLines = MapsKt.emptyMap();
        if (stacked != 0) {
            // The stacked size is the wider child's width by both heights plus the 8 vertical gap;
            // for example heights 40 and 30 give 78.
            return measure.t(Math.max(secondPlacedWidth, firstWidth), secondHeight + firstHeight + verticalGap,
                    noAlignmentLines, new t1_2(secondPlaceable, verticalGap, firstPlaceable, 1));
        }
        int maxHeight = Math.max(secondHeight, firstHeight);
        Ref.IntRef cursorX = new Ref.IntRef();
        // The row size is both widths plus the gap by the taller height; cursorX starts at 0 for
        // the placement step.
        return measure.t(secondPlacedWidth + firstWidth + gap, maxHeight, noAlignmentLines,
                new n1_2(firstPlaceable, cursorX, gap, secondPlaceable, maxHeight));
    }

    @Override
    public final int g(t2.z_2 scope, List measurables, int value) {
        return rz.b_2.q(this, scope, measurables, value);
    }

    @Override
    public final int h(t2.z_2 scope, List measurables, int value) {
        return rz.b_2.t(this, scope, measurables, value);
    }

    @Override
    public final int i(t2.z_2 scope, List measurables, int value) {
        return rz.b_2.n(this, scope, measurables, value);
    }

    @Override
    public final int j(t2.z_2 scope, List measurables, int value) {
        return rz.b_2.k(this, scope, measurables, value);
    }
}
