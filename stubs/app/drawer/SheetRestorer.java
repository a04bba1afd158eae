// Stands in for material3's SheetState saver restore lambda: a SheetState at the saved value.
package app.drawer;

public final class SheetRestorer implements functions.Func1 {
    public SheetRestorer(units.Density density, animation.SpringSpec spec) {
    }

    @Override
    public Object invoke(Object saved) {
        // Ignores the density and spring spec.
        return new SheetState((SheetValue) saved);
    }
}
