/*
 * Keeps a business error code and formats toasts for it. The public show falls back to the default
 * string resource, while the protected overload lets a caller choose another resource.
 */
package errors;

import android.content.Context;
import com.deepseek.chat.R;
import toast.ToastManager;

/** A business error code of an API answer. */
public class ErrorCode {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }

    /** Toasts the server's message (or the default text when it sent none) with the code. */
    public static void show(int code, ToastManager toast, String message) {
        show(code, toast, message, R.string.unknown_biz_code_default_toast);
    }

    protected static void show(int code, ToastManager toast, String message, int fallback) {
        ToastManager.showDefault(toast, null, context -> {
            // The text is built only when the toast asks for it with a Context; a null or blank
            // message uses the fallback. Example: message "Busy" with code 42 shows "Busy (42)".
            String text = message == null || message.isBlank() ? ((Context) context).getString(fallback) : message;
            return text + " (" + code + ")";
        }, 3);
    }
}
