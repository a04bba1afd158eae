/*
 * Wraps a text field's new value as a bind-form edit and passes it to onInput.
 */
package app.chat.ui;

/**
 * A text field's change handler: kind 0 passes the text on as the phone number, kind 1 as the code.
 */
public final class InputChangeCallback implements lt.k {
    public final int kind;
    public final lt.k onInput;

    public InputChangeCallback(int kind, lt.k onInput) {
        this.kind = kind;
        this.onInput = onInput;
    }

    @Override
    public Object i(Object text) {
        // Any kind but 0 yields SecondInputChanged; a non-String value throws.
        return onInput.i(kind == 0 ? new FirstInputChanged((String) text) : new SecondInputChanged((String) text));
    }
}
