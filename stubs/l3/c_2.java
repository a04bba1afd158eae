// Stands in for Compose text's KeyboardCapitalization value class under its shrunk name.
package l3;

public final class c_2 {
    public final int a;

    public c_2(int value) {
        this.a = value;
    }
}
