/*
 * Exposes a PlaybackController's input and input mode as state holders and routes typed text back
 * to it, so a field reads from the holders and writes through type.
 */
package prefs;

import app.composer.PlaybackController;
import app.task.FlowStore;
import app.task.StateFlowHolder;

/** The message input of the chat session's composer: inputState holds its input, modeState its mode (0 = typed). */
public final class InputViewModel {
    public final PlaybackController composer;
    public final StateFlowHolder inputState;
    public final StateFlowHolder modeState;

    public InputViewModel(PlaybackController composer) {
        this.composer = composer;
        this.inputState = FlowStore.stateOf(composer.input());
        this.modeState = FlowStore.stateOf(composer.inputMode());
    }

    /** The field's text changed: the composer's input now holds it. */
    public void type(String text) {
        // Text reaches the composer only here; this class never sets inputState itself.
        composer.restoreText(text);
    }
}
