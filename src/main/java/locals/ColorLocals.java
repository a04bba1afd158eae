package locals;

public final class ColorLocals {
    public static final k1.c0_2 LocalAppColors = new k1.c0_2(() -> colors.ThemeColors.LIGHT);
}
