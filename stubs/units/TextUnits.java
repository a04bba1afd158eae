// Stands in for Compose ui-unit's TextUnit packing under a readable alias: pack(value, type) is the type bits with the float's bits.
package units;

public final class TextUnits {
    public static long pack(float value, long type) {
        return type | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
