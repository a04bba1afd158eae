package navigation;

/** The navigation the recent-chats list opens sessions with. */
public final class Navigation {
}
