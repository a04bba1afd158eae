/*
 * Carries an API error message; the static report shows a message as a toast with option 0 through
 * the given chat service.
 */
package app.api;

import app.messages.ToastMessage;
import service.ChatService;

/** An error answer of the app's API: its message, shown to the user. */
public final class ApiError {
    public final String message;

    public ApiError(String message) {
        this.message = message;
    }

    public static void report(String message, ChatService messenger, String detail) {
        messenger.show(new ToastMessage(message, 0));
    }
}
