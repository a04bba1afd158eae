/*
 * ChatService that shows each ToastMessage as a short Android toast, resolving the message's text
 * with the held Context.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;
import app.messages.ToastMessage;
import service.ChatService;

/** Shows the app's messages as toasts over the App's context. */
public final class UiMessenger implements ChatService {
    public final Context context;

    public UiMessenger(Context context) {
        this.context = context;
    }

    @Override
    public void show(ToastMessage message) {
        // Android requires this call on a thread with a Looper, normally the main thread.
        Toast.makeText(context, message.text(context), Toast.LENGTH_SHORT).show();
    }
}
