/*
 * Chooses one of two fixed log lines: kind 6 gets the first, and every other kind gets the second.
 */
package app.messages;

import kotlin.jvm.functions.Function0;

/** The lazily built log line of a business error code that is only logged, by kind. */
public final class LogMessage implements Function0<String> {
    public final int kind;

    public LogMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return kind == 6 ? "api answer: code 40029" : "api answer: code 40300/40301";
    }
}
