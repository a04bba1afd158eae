/*
 * A list entry wrapping one notice, kept by reference and fixed once built.
 */
package chat.ui;

/**
 * A notice of the list.
 */
public final class NoticeEntry implements ChatItem {
    public final chat.message.fragment.Notice notice;

    public NoticeEntry(chat.message.fragment.Notice notice) {
        this.notice = notice;
    }
}
