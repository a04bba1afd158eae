package chat.ui;

/**
 * What a message's footer and menu can do, as the bubble offers it (the session implements it).
 */
public interface MessageActions {
}
