// Stands in for Compose text's BaselineShift under its shrunk name.
package r3;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
