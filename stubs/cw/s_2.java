// Stands in for an R8 bucket of kotlin.text statics: replace (s0).
package cw;

public final class s_2 {
    public static String s0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
