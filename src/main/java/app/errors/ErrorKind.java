/*
 * An immutable pair of a numeric code and its message, both stored as given.
 */
package app.errors;

/** A business error the server answered, with its message. */
public final class ErrorKind {
    public final int code;
    public final String message;

    public ErrorKind(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
