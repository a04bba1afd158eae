// Stands in for the Kotlin string concatenation helper: prefix followed by the value.
package strings;

public final class Concat {
    public static String append(int value, String prefix) {
        return prefix + value;
    }
}
