/*
 * SuspendLambdaGroup case 6 builds one with kind 1 from an ItemRef's id.
 */
package item;

/** An item request: its kind and the item's id. */
public final class ItemRequest {
    public final int kind;
    public final Object id;

    public ItemRequest(int kind, Object id) {
        this.kind = kind;
        this.id = id;
    }
}
