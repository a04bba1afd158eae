/*
 * One class serves both function shapes: invoke with an argument casts it to Context, so anything
 * else throws ClassCastException, and reads the toast string; invoke without one returns a fixed
 * line.
 */
package conversation;

import android.content.Context;
import com.deepseek.chat.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Texts of the share-link block: 7 the "link copied" toast (from a Context), 8 the log line of an unexpected answer. */
public final class ShareMessages implements Function1<Object, Object>, Function0<Object> {
    public final int kind;

    public ShareMessages(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return ((Context) context).getString(R.string.share_copy_ok_toast);
    }

    @Override
    public Object invoke() {
        return "share link: unexpected answer";
    }
}
