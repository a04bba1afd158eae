/*
 * Converts recorded PCM bytes into floats by pairing bytes into signed 16-bit values and dividing
 * by 32768.
 */
package app.pcm;

import android.media.AudioFormat;

/** Turns recorded PCM bytes into samples in -1..1. */
public final class PcmDecoder {
    /** The recorder's 16-bit little-endian samples. */
    public static float[] toFloatSamples(byte[] bytes, AudioFormat format) {
        // Two bytes make one sample, so an odd trailing byte is dropped by the integer division.
        float[] out = new float[bytes.length / 2];
        // Low byte masked, high byte shifted, cast to short: bytes 0x00, 0x80 give -32768, then
        // -1.0.
        for (int i = 0; i < out.length; i++) out[i] = (short) ((bytes[2 * i] & 0xff) | (bytes[2 * i + 1] << 8)) / 32768f;
        return out;
    }
}
