/*
 * A single shared instance with no state; every use is the same object.
 */
package app.drawer;

/** Takes pointer events without acting on them (keeps them from the content under the scrim). */
public final class NoOpHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
