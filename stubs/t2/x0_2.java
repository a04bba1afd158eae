// Stands in for androidx.compose.ui.layout.MeasureResult under its obfuscated name.
package t2;

import java.util.Map;

public final class x0_2 extends h1_2 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final kotlin.jvm.functions.Function1 placement;

    public x0_2(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    /** Runs the placement block, which places the measured children. */
    public final void placeChildren() {
        placement.invoke(this);
    }
}
