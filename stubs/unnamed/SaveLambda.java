// Stands in for material3's SheetState saver save lambda (kind 3: the current value).
package unnamed;

public final class SaveLambda implements functions.Func2 {
    public SaveLambda(int kind) {
    }

    @Override
    public Object invoke(Object scope, Object state) {
        return ((app.drawer.SheetState) state).draggable.currentValue.getValue();
    }
}
