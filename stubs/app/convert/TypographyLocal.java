// Stands in for material3's LocalTypography under a readable alias.
package app.convert;

public final class TypographyLocal {
    public static final k1.c0_2 CURRENT = new k1.c0_2(() -> new Typography(new textlayout.TypeStyle(), new textlayout.TypeStyle()));
}
