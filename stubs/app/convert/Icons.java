// Stands in for material3's Icon(Painter) under a readable alias (app.convert.e0_2.a).
package app.convert;

public final class Icons {
    public static void icon(painting.Painter painter, String description, modifiers.Modifier modifier, long tint, runtime.Composer composer, int changed, int mask) {
        e0_2.a(painter, description, (w1.q_2) modifier, tint, (k1.s_2) composer, changed, mask);
    }
}
