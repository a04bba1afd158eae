// Stands in for Modifier.clip(shape): the stand-in draws nothing, the modifier chain records the shape.
package clipping;

public final class Clips {
    public static modifiers.Modifier clip(modifiers.Modifier modifier, graphics.Shape shape) {
        return new androidx.compose.foundation.layout.Sized((w1.q_2) modifier, shape);
    }
}
