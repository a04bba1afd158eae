/*
 * A list entry wrapping one interrupted reply's info, stored by reference as given.
 */
package chat.ui;

/**
 * An interrupted reply of the list.
 */
public final class InterruptEntry implements ChatItem {
    public final chat.message.fragment.InterruptInfo info;

    public InterruptEntry(chat.message.fragment.InterruptInfo info) {
        this.info = info;
    }
}
