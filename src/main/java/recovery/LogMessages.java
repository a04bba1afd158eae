/*
 * Supplies one fixed log line on every call; the constructor's kind is not kept, so every instance
 * says the same.
 */
package recovery;

import kotlin.jvm.functions.Function0;

/** Recovery's log lines (17: the server had nothing left to resume). */
public final class LogMessages implements Function0<String> {
    public LogMessages(int kind) {
    }

    @Override
    public String invoke() {
        return "recovery: nothing left to resume";
    }
}
