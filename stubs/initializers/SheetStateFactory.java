// Stands in for rememberModalBottomSheetState's initial-state factory: a Hidden SheetState.
package initializers;

public final class SheetStateFactory implements functions.Func0 {
    public SheetStateFactory(units.Density density, animation.SpringSpec spec) {
    }

    @Override
    public Object invoke() {
        return new app.drawer.SheetState(app.drawer.SheetValue.Hidden);
    }
}
