// Stands in for Compose text's TextGeometricTransform (scaleX, skewX).
package androidx.compose.ui.text.style;

public final class TextGeometricTransform {
    public final float a;
    public final float b;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
