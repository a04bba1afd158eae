/*
 * Wraps the failed stream's SseResponse, either an HTTP status or a server error event.
 */
package sse;

/** The stream failed: the HTTP status, or the error event the server sent. */
public final class SseError extends SseEvent {
    public final SseResponse response;

    public SseError(SseResponse response) {
        this.response = response;
    }
}
