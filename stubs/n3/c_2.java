// Stands in for Compose text's LocaleList under its shrunk name.
package n3;

public final class c_2 {
    public final java.util.List locales;

    public c_2(java.util.List locales) {
        this.locales = locales;
    }
}
