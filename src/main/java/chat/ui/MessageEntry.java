/*
 * A list entry pairing a message's fragment list, kept by reference, with its position; both are
 * fixed once built.
 */
package chat.ui;

import java.util.List;

/**
 * A message of the list: its fragments and its position.
 */
public final class MessageEntry implements ChatItem {
    public final List fragments;
    public final int position;

    public MessageEntry(List fragments, int position) {
        this.fragments = fragments;
        this.position = position;
    }
}
