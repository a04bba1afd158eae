// Stands in for the Kotlin stdlib's StringsKt.isBlank.
package text;

public final class Strings {

    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
