/*
 * Supplies one fixed failure text on every call; the constructor's kind is not kept.
 */
package resend;

import kotlin.jvm.functions.Function0;

/** The text for a resend whose answer was not understood. */
public final class DefaultMessage implements Function0<String> {
    public DefaultMessage(int kind) {
    }

    @Override
    public String invoke() {
        return "Resend failed";
    }
}
