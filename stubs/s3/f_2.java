// Stands in for Compose's Dp under its shrunk name.
package s3;

public final class f_2 {
    public final float a;

    public f_2(float value) {
        this.a = value;
    }
}
