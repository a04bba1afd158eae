/*
 * invoke runs ComposeHelpers.imageViewerDialog again with the stored changed value and returns
 * Unit.
 */
package messageviews;

/** Runs ComposeHelpers.imageViewerDialog again (kind 23; its restart block). */
public final class ViewerRestart implements functions.Func2 {
    public final int changed;
    public final int kind;

    public ViewerRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit whatever its value: 6 becomes 7, and 7 stays 7.
        app.ui.helpers.ComposeHelpers.imageViewerDialog(changed | 1, (runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
