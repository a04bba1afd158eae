// Stands in for Compose text's Locale under its shrunk name.
package n3;

public final class b_2 {
    public final String languageTag;

    public b_2(String languageTag) {
        this.languageTag = languageTag;
    }
}
