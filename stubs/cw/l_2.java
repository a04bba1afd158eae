// Stands in for kotlin.text.StringsKt under its shrunk name (F0 = isBlank).
package cw;

public final class l_2 {
    public static boolean F0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
