/*
 * Holds the ItemStore it is given, fixed at construction.
 */
package app.store;

public final class ItemRepository {
    public final ItemStore store;

    public ItemRepository(ItemStore store) {
        this.store = store;
    }
}
