// Stands in for Compose text's ImeOptions under its shrunk name.
package l3;

public final class b_2 {
    public b_2(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, n3.c_2 locales) {
    }
}
