// Stands in for RoundedCornerShape under a readable alias.
package shapes;

public final class CornerShape implements graphics.Shape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
