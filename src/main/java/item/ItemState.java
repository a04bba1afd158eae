package item;

/**
 * A per-item value of a combined fragment flow, kept as a list of the items that have one.
 */
public interface ItemState {
}
