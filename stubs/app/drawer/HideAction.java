// Stands in for material3's modal sheet dismiss: hide the sheet, then call onDismiss.
package app.drawer;

/** One Kotlin () -> Unit, seen as both functions.Func0 and functions.ArrayGenerator (modalBottomSheet casts it so). */
public final class HideAction implements functions.ArrayGenerator {
    private final functions.Func0 onDismiss;

    public HideAction(kotlinx.coroutines.CoroutineScope scope, SheetState state, functions.Func0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object get() {
        // Calls onDismiss at once; material3 first animates the sheet hidden.
        return onDismiss.invoke();
    }
}
