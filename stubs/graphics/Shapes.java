// Stands in for androidx.compose.ui.graphics.RectangleShape under a readable alias.
package graphics;

public final class Shapes {
    public static final Shape RECTANGLE = new Shape() {
    };
}
