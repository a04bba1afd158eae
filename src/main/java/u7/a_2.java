package u7;

/** An item request: its kind and the item's id. */
public final class a_2 {
    public final int kind;
    public final Object id;

    public a_2(int kind, Object id) {
        this.kind = kind;
        this.id = id;
    }
}
