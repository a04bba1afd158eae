// Stands in for Compose text's KeyboardType value class.
package androidx.compose.ui.text.input;

public final class KeyboardType {
    public final int a;

    public KeyboardType(int value) {
        this.a = value;
    }
}
