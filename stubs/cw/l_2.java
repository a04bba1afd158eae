// Stands in for an R8 bucket of kotlin.text statics: indexOf (D0), isBlank (F0), take (c1).
package cw;

import kotlin.text.StringsKt;

public final class l_2 {
    public static int D0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean F0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String c1(int n, String text) {
        return StringsKt.take(text, n);
    }
}
