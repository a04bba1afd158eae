// Stands in for androidx.compose.foundation.text.KeyboardOptions under its shrunk name (g = Default, a = copy).
package o0;

public final class m0_2 {
    public static final m0_2 g = new m0_2();

    public static m0_2 a(m0_2 options, int keyboardType, int imeAction, int mask) {
        return new m0_2();
    }
}
