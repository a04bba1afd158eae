// Stands in for androidx.compose.ui.graphics.painter.Painter: the drawable resource it paints.
package painting;

public final class Painter {
    public final String name;

    public Painter(String name) {
        this.name = name;
    }
}
