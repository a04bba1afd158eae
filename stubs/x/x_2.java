// Stands in for Compose's EasingKt under its shrunk name (d = LinearEasing).
package x;

public final class x_2 {
    public static final p4.g_2 d = fraction -> fraction;
}
