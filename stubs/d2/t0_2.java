// Stands in for Compose's TransformOrigin under its shrunk name (b = Center, packed).
package d2;

public final class t0_2 {
    public static final long b = 0x3F0000003F000000L;
}
