package app.chat.page;

/** Sizes of the chat page. */
public final class ChatDimens {
    /** The least height of the message pane while its message loads (dp). */
    public static final float MIN_HEIGHT = 120f;
}
