package app.errors;

/** A business error the server answered, with its message. */
public final class BusinessError {
    public final int code;
    public final String message;

    public BusinessError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
