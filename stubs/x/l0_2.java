// Stands in for a Compose animation class whose member i1(Boolean) is not identified; it keeps the last value.
package x;

public final class l0_2 {
    public boolean value;

    public void i1(boolean value) {
        this.value = value;
    }
}
