/*
 * A Function1 that casts each chunk to a byte array and wraps it in a new AudioFrame.
 */
package app.audio;

import kotlin.jvm.functions.Function1;

/** Maps a recorded chunk of PCM bytes to an AudioFrame. */
public final class AudioFrameHandler implements Function1<Object, Object> {
    public AudioFrameHandler(int arity, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object chunk) {
        // A chunk that is not a byte[] throws ClassCastException.
        return new AudioFrame((byte[]) chunk);
    }
}
