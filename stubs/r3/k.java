// Stands in for Compose text's TextDecoration under its shrunk name (a mask: 1 underline, 2 line-through).
package r3;

public final class k {
    public final int a;

    public k(int mask) {
        this.a = mask;
    }
}
