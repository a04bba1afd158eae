package app.input;

/** Input modes of the composer: voice or text. */
public final class InputModes {
    public static final int VOICE = 1;

    public static boolean isVoice(int mode) {
        return mode == VOICE;
    }
}
