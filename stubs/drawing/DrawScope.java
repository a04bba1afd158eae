// Stands in for Compose's DrawScope: records the rectangles drawn on it (color, alpha).
package drawing;

import java.util.ArrayList;

public class DrawScope {
    public final ArrayList<float[]> rects = new ArrayList<>();
}
