/*
 * Gives share-link business error codes their own ErrorCode type; show reports a code through the
 * toast manager, passing the share-link failure string resource as the default text.
 */
package sharing;

import com.deepseek.chat.R;
import errors.ErrorCode;
import toast.ToastManager;

/** A business error code of a share-link answer; its default text is the share-link failure. */
public final class ShareErrorCode extends ErrorCode {
    public ShareErrorCode(int code) {
        super(code);
    }

    public static void show(int code, ToastManager toast, String message) {
        show(code, toast, message, R.string.share_create_error_toast);
    }
}
