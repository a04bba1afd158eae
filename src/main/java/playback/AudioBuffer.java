/*
 * The constructor keeps the caller's array itself, so later writes to that array show here.
 */
package playback;

/** A recorded voice clip: its PCM bytes. */
public final class AudioBuffer {
    public final byte[] pcm;

    public AudioBuffer(byte[] pcm) {
        this.pcm = pcm;
    }
}
