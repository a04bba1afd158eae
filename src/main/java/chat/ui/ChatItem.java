package chat.ui;

/**
 * One entry of the chat list: SessionEntry, InterruptEntry, MessageEntry, NoticeEntry or StatusEntry.
 */
public interface ChatItem {
}
