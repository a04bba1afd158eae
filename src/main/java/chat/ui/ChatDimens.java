/*
 * A single static constant; every reader shares the same value.
 */
package chat.ui;

public final class ChatDimens {
    /** Space between a message's anchor and its bubble, in dp. */
    public static final float itemSpacing = 8f;
}
