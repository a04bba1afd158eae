package home;

/** The recent-chats list state. */
public final class RecentState {
}
