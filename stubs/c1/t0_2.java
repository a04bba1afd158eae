// Stands in for Compose's LocalTextSelectionColors (a) under its shrunk name.
package c1;

public final class t0_2 {
    public static final k1.c0_2 a = new k1.c0_2(() -> null);
}
