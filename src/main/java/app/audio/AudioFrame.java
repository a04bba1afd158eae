/*
 * Wraps one array of recorded bytes, keeping the reference it is given.
 */
package app.audio;

/** One frame of recorded PCM bytes. */
public final class AudioFrame implements AudioEvent {
    public final byte[] bytes;

    public AudioFrame(byte[] bytes) {
        this.bytes = bytes;
    }
}
