// Stands in for Compose ui's TextUnitKt (pack(value, type) of a TextUnit: the type bits with the float's bits).
package androidx.compose.ui.unit;

public final class TextUnitKt {
    public static long pack(float value, long type) {
        return type | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
