// Stands in for the sheet host: show(kind, onDismiss, content) keeps the sheet shown until dismissed.
package sheet;

public final class SheetHostImpl implements SheetHost {
    public functions.Func0 onDismiss;
    public functions.Func2 content;

    public void show(int kind, functions.Func0 onDismiss, functions.Func2 content) {
        this.onDismiss = onDismiss;
        this.content = content;
    }
}
