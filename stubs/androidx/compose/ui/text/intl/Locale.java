// Stands in for Compose text's Locale.
package androidx.compose.ui.text.intl;

public final class Locale {
    public final String languageTag;

    public Locale(String languageTag) {
        this.languageTag = languageTag;
    }
}
