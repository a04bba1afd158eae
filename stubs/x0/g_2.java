// Stands in for androidx.compose.foundation.text.input.TextFieldState under its shrunk name.
package x0;

public final class g_2 {
    public CharSequence text = "";

    public g_2() {
    }

    /** TextFieldState(initialText, mask): mask 2 leaves the selection to its default. */
    public g_2(String text, int mask) {
        this.text = text;
    }
}
