// Stands in for Compose's DrawScope.drawRect$default under a readable name: a set mask bit keeps that default.
package progress;

public final class ProgressDrawer {
    public static void fillRect(drawing.DrawScope scope, long color, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int mask) {
        // Only the color and alpha are recorded and nothing is drawn, unlike Compose's drawRect.
        scope.rects.add(new float[]{color, alpha});
    }
}
