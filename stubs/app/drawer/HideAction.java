// Stands in for material3's modal sheet dismiss: hide the sheet, then call onDismiss.
package app.drawer;

public final class HideAction implements functions.Func0 {
    private final functions.Func0 onDismiss;

    public HideAction(coroutines.Scope scope, SheetState state, functions.Func0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        return onDismiss.invoke();
    }
}
