// Stands in for the Kotlin stdlib's CharSequence.isBlank under a readable alias.
package textutil;

public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
