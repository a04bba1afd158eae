// Stands in for Compose foundation's TextFieldState.
package androidx.compose.foundation.text.input;

public final class TextFieldState {
    public CharSequence text = "";

    public TextFieldState() {
    }

    /** TextFieldState(initialText, mask): mask 2 leaves the selection to its default. */
    public TextFieldState(String text, int mask) {
        this.text = text;
    }
}
