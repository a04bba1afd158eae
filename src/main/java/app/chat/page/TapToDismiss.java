/*
 * Pairs the chat component with a kind so pointer input can be keyed on that component. The class
 * holds only these two final values.
 */
package app.chat.page;

/** The page's tap handler (kind 0), keyed on its component; the stand-in composer sends it no pointer events. */
public final class TapToDismiss implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final app.chat.session.ChatComponent component;
    public final int kind;

    public TapToDismiss(app.chat.session.ChatComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }
}
