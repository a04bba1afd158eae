/*
 * Builds the log text only when invoked and picks it by kind. Kind 4 is a loading list and 5 a
 * failed load; any other kind reads as an invalid session state.
 */
package app.chat.session;

import kotlin.jvm.functions.Function0;

/** The lazily built log line of a blocked send, by reason. */
public final class SendLogMessage implements Function0<String> {
    public final int kind;

    public SendLogMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke() {
        switch (kind) {
            case 4:
                return "send blocked: message list loading";
            case 5:
                return "send blocked: message list load failed";
            default:
                return "send blocked: invalid session state";
        }
    }
}
