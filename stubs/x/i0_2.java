// Stands in for Compose's keyframe entity under its shrunk name (a = value, b = the easing to the next one).
package x;

public final class i0_2 {
    public final float a;
    public Object b;

    public i0_2(float value) {
        this.a = value;
    }
}
