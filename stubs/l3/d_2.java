// Stands in for Compose text's KeyboardType value class under its shrunk name.
package l3;

public final class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }
}
