/*
 * Picks user-facing text for a FetchFailure. An ErrorKind error shows its own message as it is.
 * Any other error, including null, falls back to the network-error string.
 */
package app.errortext;

import android.content.Context;
import app.errors.ErrorKind;
import com.deepseek.chat.R;
import fetch.FetchFailure;

public final class ErrorText {
    /** A business error's own message, else the network-error text. */
    public static String describe(FetchFailure failure, Context context) {
        if (failure.error instanceof ErrorKind) {
            return ((ErrorKind) failure.error).message;
        }
        return context.getString(R.string.common_network_error_toast);
    }
}
