// Stands in for material3's LocalMinimumInteractiveComponentSize.
package app.convert;

public final class MaterialLocals {
    public static final k1.c0_2 MINIMUM_TOUCH_SIZE = new k1.c0_2(() -> new units.Dp(48f));
}
