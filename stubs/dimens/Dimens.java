// Stands in for Compose unit and offset statics under a readable alias: sp(int) (a TextUnit) and Modifier.offset(y).
package dimens;

public final class Dimens {
    public static long sp(int value) {
        // Returns the raw integer, whereas Compose's sp packs the Sp unit type together with the
        // value's float bits.
        return value;
    }

    public static w1.q_2 applyOffset(modifiers.Modifier modifier, float offsetY) {
        return new androidx.compose.foundation.layout.Sized((w1.q_2) modifier, offsetY);
    }
}
