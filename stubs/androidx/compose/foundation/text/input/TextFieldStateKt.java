// Stands in for Compose foundation's TextFieldStateKt (clearText).
package androidx.compose.foundation.text.input;

public final class TextFieldStateKt {
    public static void clearText(TextFieldState state) {
        state.text = "";
    }
}
