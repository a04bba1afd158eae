// Stands in for Compose foundation's BackgroundKt (Modifier.background(color, shape)): the modifier chain records the colour.
package androidx.compose.foundation;

public final class BackgroundKt {
    public static modifiers.Modifier background(modifiers.Modifier modifier, long color, graphics.Shape shape) {
        // Shape ignored; Compose draws within it.
        return new androidx.compose.foundation.layout.Sized((w1.q_2) modifier, color);
    }
}
