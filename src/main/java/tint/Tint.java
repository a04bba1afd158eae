/*
 * Two composition locals that give null when no provider is present.
 */
package tint;

/** The button content's composition locals. */
public final class Tint {
    public static final k1.c0_2 localChip = new k1.c0_2(() -> null);
    public static final k1.c0_2 localView = new k1.c0_2(() -> null);
}
