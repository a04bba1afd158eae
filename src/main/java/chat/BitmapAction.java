/*
 * Immutable action that carries one Bitmap to the chat session through the ChatAction interface;
 * the field is set once.
 */
package chat;

import android.graphics.Bitmap;

import app.chat.session.ChatAction;

/** A picked or captured image for the chat session to attach. */
public final class BitmapAction implements ChatAction {
    public final Bitmap bitmap;

    public BitmapAction(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
