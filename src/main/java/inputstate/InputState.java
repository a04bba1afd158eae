/*
 * busy is final, so each change needs a new InputState.
 */
package inputstate;

/** The input bar's state: busy while a message is being sent. */
public final class InputState {
    public final boolean busy;

    public InputState(boolean busy) {
        this.busy = busy;
    }
}
