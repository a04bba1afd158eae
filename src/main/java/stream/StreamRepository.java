/*
 * Holds the StreamApi that the chat view models call through.
 */
package stream;

/** Where the chat view models reach the stream endpoints. */
public final class StreamRepository {
    public final StreamApi api;

    public StreamRepository(StreamApi api) {
        this.api = api;
    }
}
