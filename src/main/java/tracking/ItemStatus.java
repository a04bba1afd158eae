/*
 * Pairs an attachment's upload key with its current upload state. Both values are fixed when the
 * object is built.
 */
package tracking;

import status.ItemState;

/** The upload state of the attachment with this key. */
public final class ItemStatus {
    public final String key;
    public final ItemState state;

    public ItemStatus(String key, ItemState state) {
        this.key = key;
        this.state = state;
    }
}
