// Stands in for the draw block of a Compose drawWithCache under a readable alias: a horizontal line at y from 0 to
// endX (the stand-in draws nothing).
package decorations;

public final class LineDrawer implements functions.Func1 {
    public final long color;
    public final float y;
    public final float endX;
    public final float stroke;

    public LineDrawer(long color, float y, float endX, float stroke) {
        this.color = color;
        this.y = y;
        this.endX = endX;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
