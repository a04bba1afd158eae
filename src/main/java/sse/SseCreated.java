/*
 * Marks the opened stream; StreamApi.events emits it first, carrying the x-trace-id response
 * header.
 */
package sse;

/** The stream is open: the server's trace id of the request (null when it sent none). */
public final class SseCreated extends SseEvent {
    public final String traceId;

    public SseCreated(String traceId) {
        this.traceId = traceId;
    }
}
