/*
 * One shared handler; every use refers to INSTANCE rather than a new object.
 */
package app.chat.page;

/** Swallows every pointer event over the page (select mode). */
public final class BlockingInput implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public static final BlockingInput INSTANCE = new BlockingInput();
}
