/*
 * Takes the error body's message as the exception message, so body must not be null; the stream's
 * response stays attached for handlers.
 */
package errors;

/** A stream ended by a business error (the server's error body). */
public final class BizErrorException extends RuntimeException {
    public final api.ErrorBody body;
    public final sse.SseResponse response;

    public BizErrorException(api.ErrorBody body, sse.SseResponse response) {
        super(body.message);
        this.body = body;
        this.response = response;
    }
}
