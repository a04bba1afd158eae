/*
 * Sends a toast through the UiMessenger resolved from Koin; showLater posts the same call to the
 * main looper, so it runs on the main thread after work already queued there.
 */
package app.notify;

import android.os.Handler;
import android.os.Looper;
import app.chat.session.ChatSessionComponent;
import app.messages.ToastMessage;
import app.ui.UiMessenger;
import org.koin.java.KoinJavaComponent;

/** Shows a toast for a chat session component, now or (showLater) once the main thread is free. */
public final class ToastHelper {
    public static void show(ChatSessionComponent owner, ToastMessage message) {
        ((UiMessenger) KoinJavaComponent.get(UiMessenger.class)).show(message);
    }

    /** mask and unused come from a defaulted Kotlin signature. */
    public static void showLater(int mask, Object unused, ToastMessage message, ChatSessionComponent owner) {
        new Handler(Looper.getMainLooper()).post(() -> show(owner, message));
    }
}
