/*
 * isVoice is true only for mode 1; every other int, including 0, gives false.
 */
package app.input;

/** Input modes of the composer: voice or text. */
public final class ChunkErrorListener {
    public static final int VOICE = 1;

    public static boolean isVoice(int mode) {
        return mode == VOICE;
    }
}
