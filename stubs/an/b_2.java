// Stands in for Compose's pack(value, type) of a TextUnit under its shrunk name: the type bits with the float's bits.
package an;

public final class b_2 {
    public static long M(float value, long type) {
        return type | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
