/*
 * The message embeds the code, so code 503 gives "stream failed: 503", and the code itself stays
 * readable as a field.
 */
package failures;

/** A stream that failed with an error code (business or HTTP). */
public final class StreamFailedException extends RuntimeException {
    public final int code;

    public StreamFailedException(int code) {
        super("stream failed: " + code);
        this.code = code;
    }
}
