// Stands in for Modifier.background(color, shape) under its shrunk name: the modifier chain records the colour.
package androidx.compose.foundation;

public final class a_2 {
    public static modifiers.Modifier b(modifiers.Modifier modifier, long color, graphics.Shape shape) {
        return new androidx.compose.foundation.layout.Sized((w1.q_2) modifier, color);
    }
}
