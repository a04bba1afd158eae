/*
 * SuspendLambdaGroup case 6 reads id to build an ItemRequest.
 */
package item;

/** An item reference: its id. */
public final class ItemRef {
    public final Object id;

    public ItemRef(Object id) {
        this.id = id;
    }
}
