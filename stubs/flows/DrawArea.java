// Stands in for foundation's Canvas(modifier, onDraw) under a readable alias: the stand-in draws nothing.
package flows;

public final class DrawArea {
    public static void draw(modifiers.Modifier modifier, functions.Func1 onDraw, runtime.Composer composer, int changed) {
    }
}
