// Stands in for kotlin.text substringBefore(char) under a readable name: the text before the first delimiter.
package strings;

public final class StringHelpers {
    public static String firstLine(String text, char delimiter) {
        int end = text.indexOf(delimiter);
        return end < 0 ? text : text.substring(0, end);
    }
}
