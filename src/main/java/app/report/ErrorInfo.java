/*
 * Immutable record of one answer level: business code, data and message; data and message can be
 * null.
 */
package app.report;

/** One level of an API answer: its business code, its data (a JsonElement) and its message. */
public final class ErrorInfo {
    public final int code;
    public final Object result;
    public final String message;

    public ErrorInfo(int code, Object result, String message) {
        this.code = code;
        this.result = result;
        this.message = message;
    }
}
