package share;

/** Routes the share tabs. */
public final class ChatRouter {
}
