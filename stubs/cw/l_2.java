// Stands in for kotlin.text.StringsKt under its shrunk name (D0 = indexOf, F0 = isBlank, c1 = take).
package cw;

public final class l_2 {
    public static boolean F0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static int D0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static String c1(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
