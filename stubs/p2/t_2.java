// Stands in for Compose's PointerInputChange under its shrunk name (i = the pointer type; 2 = mouse).
package p2;

public final class t_2 {
    public final int i;

    public t_2(int type) {
        this.i = type;
    }
}
