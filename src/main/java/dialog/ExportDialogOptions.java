/*
 * Both options sit in final fields set once at construction, so an instance never changes after it
 * is made.
 */
package dialog;

/** How the export dialog shows a result: its style and whether it can be dismissed by a tap outside. */
public final class ExportDialogOptions {
    public final int style;
    public final boolean dismissOutside;

    public ExportDialogOptions(int style, boolean dismissOutside) {
        this.style = style;
        this.dismissOutside = dismissOutside;
    }
}
