/*
 * The value of getKey links the item to ItemStatus.key. update and setStatus are the two ways its
 * state changes.
 */
package tracking;

import tags.NameTag;

/** A composer attachment that is uploaded under a key: the server's tag or a failure updates it. */
public interface TrackedItem {
    String getKey();

    void update(NameTag tag);

    void setStatus(ItemStatus status);
}
