// Stands in for Compose text's TextGeometricTransform under its shrunk name (scaleX, skewX).
package r3;

public final class o_2 {
    public final float a;
    public final float b;

    public o_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
