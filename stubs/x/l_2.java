// Stands in for Compose's AnimationVector1D under its shrunk name.
package x;

public final class l_2 {
    public final float a;

    public l_2(float value) {
        this.a = value;
    }
}
