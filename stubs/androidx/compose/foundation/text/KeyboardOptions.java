// Stands in for Compose foundation's KeyboardOptions (Default, copy).
package androidx.compose.foundation.text;

public final class KeyboardOptions {
    public static final KeyboardOptions Default = new KeyboardOptions();

    public static KeyboardOptions copy(KeyboardOptions options, int keyboardType, int imeAction, int mask) {
        // Ignores both settings; Compose's copy applies them.
        return new KeyboardOptions();
    }
}
