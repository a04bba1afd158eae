/*
 * Func0 that sets source.record to null each time it runs; repeated calls simply leave it null.
 */
package bindings;

/** Closes the image viewer (kind 16): its source's record goes back to null. */
public final class DismissLambda implements functions.Func0 {
    public final int kind;
    public final app.settings.ViewerSource source;

    public DismissLambda(int kind, app.settings.ViewerSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        source.record.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
