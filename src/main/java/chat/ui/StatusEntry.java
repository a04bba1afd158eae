/*
 * A list entry holding the ItemStatusState from which the status line is read.
 */
package chat.ui;

/**
 * The status line of the list's latest reply.
 */
public final class StatusEntry implements ChatItem {
    public final ItemStatusState status;

    public StatusEntry(ItemStatusState status) {
        this.status = status;
    }
}
