// Stands in for Compose text's ImeOptions.
package androidx.compose.ui.text.input;

public final class ImeOptions {
    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, androidx.compose.ui.text.intl.LocaleList locales) {
    }
}
