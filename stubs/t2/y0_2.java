// Stands in for androidx.compose.ui.layout.MeasureScope under its obfuscated name (t = layout).
package t2;

import java.util.Map;

public final class y0_2 extends z_2 {
    public y0_2(float density) {
        super(density);
    }

    public final x0_2 t(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new x0_2(width, height, alignmentLines, placement);
    }
}
