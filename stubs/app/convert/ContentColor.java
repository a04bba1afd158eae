// Stands in for material3's LocalContentColor under a readable alias (black by default).
package app.convert;

public final class ContentColor {
    public static final runtime.ProvidableLocal LOCAL = new k1.c0_2(() -> 0xFF000000L);
}
