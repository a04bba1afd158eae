/*
 * Defers a toast's text until a Context is available: text calls the factory and converts the
 * result with String.valueOf, so a null result becomes "null". The base class gets a null first
 * argument and the mask.
 */
package toast;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** A toast whose text is made from a Context; the other arguments are defaulted options (mask). */
public final class ToastMessage extends app.messages.ToastMessage {
    public final Function1<Object, Object> textOf;

    public ToastMessage(Function1<Object, Object> textOf, int duration, int icon, Object action, int mask) {
        super(null, mask);
        this.textOf = textOf;
    }

    @Override
    public String text(Context context) {
        return String.valueOf(textOf.invoke(context));
    }
}
