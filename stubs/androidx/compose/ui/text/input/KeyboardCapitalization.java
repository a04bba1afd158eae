// Stands in for Compose text's KeyboardCapitalization value class.
package androidx.compose.ui.text.input;

public final class KeyboardCapitalization {
    public final int a;

    public KeyboardCapitalization(int value) {
        this.a = value;
    }
}
