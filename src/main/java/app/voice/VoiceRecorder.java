/*
 * The levels ArrayList has no locking of its own, so every access must hold the list's lock.
 */
package app.voice;

import java.util.ArrayList;
import java.util.List;

/** Voice input: levels holds the dB level of each recorded frame; readers lock the list. */
public class VoiceRecorder {
    public final List<Float> levels = new ArrayList<>();
}
