// Stands in for material3's Icon(Painter) under its shrunk name: records "<drawable>".
package app.convert;

public final class e0_2 {
    public static void a(painting.Painter painter, String description, w1.q_2 modifier, long tint, k1.s_2 composer, int changed, int mask) {
        // Records, not draws, the painter.
        composer.texts.add("<" + painter.name + ">");
    }
}
