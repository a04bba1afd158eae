// Stands in for Compose text's LocaleList.
package androidx.compose.ui.text.intl;

public final class LocaleList {
    public static final LocaleList Empty = new LocaleList(java.util.Collections.emptyList());

    public final java.util.List locales;

    public LocaleList(java.util.List locales) {
        this.locales = locales;
    }
}
