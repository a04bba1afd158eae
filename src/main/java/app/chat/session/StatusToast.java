/*
 * Builds its toast text on demand from kind rather than storing a string.
 */
package app.chat.session;

import android.content.Context;
import app.messages.ToastMessage;

/** A toast whose text is ToastMessageMapper's text of its kind: 0 and 1 a send blocked by the session, 2 a reply in progress. */
public final class StatusToast extends ToastMessage {
    public final int kind;

    public StatusToast(int kind) {
        super(null, 0);
        this.kind = kind;
    }

    @Override
    public String text(Context context) {
        // A new ToastMessageMapper is made on each call, and its result is cast to String.
        return (String) new ToastMessageMapper(kind).i(context);
    }
}
