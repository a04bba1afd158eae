// Stands in for material3's modal sheet surface lambda: composes the sheet content.
package app.drawer;

public final class SheetBody implements functions.Func2 {
    private final functions.Func2 content;

    public SheetBody(graphics.Shape shape, long containerColor, long contentColor, float elevation, functions.Func2 content, runtime.MutableState fullyExpanded) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Content only; material3 also draws shape, colours and elevation.
        return content.invoke(composer, 0);
    }
}
