// Stands in for Compose's Saver under its shrunk name (b = save, c = restore).
package pd;

public final class a_2 {
    public final Object b;
    public final Object c;

    public a_2(Object save, Object restore) {
        this.b = save;
        this.c = restore;
    }
}
