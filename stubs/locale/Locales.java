// Stands in for the current-locale helper (Locale.getDefault()).
package locale;

public final class Locales {
    public static java.util.Locale current() {
        return java.util.Locale.getDefault();
    }
}
