/*
 * Holds one raw, unparsed data line of the stream as StreamApi.events emits it.
 */
package sse;

/** One data chunk of the stream (a JSON object). */
public final class SseData extends SseEvent {
    public final String chunk;

    public SseData(String chunk) {
        this.chunk = chunk;
    }
}
