// Stands in for Compose ui's Offset value-class box under its obfuscated name (a = the packed value as is).
package c1;

public final class m0_2 {
    public static long a(long packed) {
        return packed;
    }
}
