// Stands in for Compose text's LocaleList under its shrunk name.
package n3;

public final class c_2 {
    /** LocaleList.Empty. */
    public static final c_2 c = new c_2(java.util.Collections.emptyList());

    public final java.util.List locales;

    public c_2(java.util.List locales) {
        this.locales = locales;
    }
}
