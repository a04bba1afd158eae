/*
 * One Function1 whose behavior is picked by the kind given at construction.
 */
package app.chat.page;

import android.content.Context;
import com.deepseek.chat.R;
import kotlin.jvm.functions.Function1;

/** Small functions of the chat blocks: 10 the network-error toast text (from a Context), 25 "is set" (not null). */
public final class ChatLambdas implements Function1<Object, Object> {
    public final int kind;

    public ChatLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Only 10 is special; every other kind, not just 25, falls through to the null check.
        if (kind == 10) {
            // The value must be a Context; the text comes from its resources.
            return ((Context) value).getString(R.string.common_network_error_toast);
        }
        return value != null;
    }
}
