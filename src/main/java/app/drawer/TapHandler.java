/*
 * Keeps the kind and onDismiss it was given as public final fields; nothing in this class calls
 * onDismiss itself.
 */
package app.drawer;

/** A tap on the scrim (kind 0) runs onDismiss; the stand-in composer sends no pointer events. */
public final class TapHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int kind;
    public final functions.Func0 onDismiss;

    public TapHandler(int kind, functions.Func0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }
}
