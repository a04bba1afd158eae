/*
 * An immutable pair of an integer code and a message, both set once in the constructor.
 */
package api;

/** A business error of an API answer: its code and message. */
public final class ErrorBody {
    public final int code;
    public final String message;

    public ErrorBody(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
