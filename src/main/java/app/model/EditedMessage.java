/*
 * Pairs the original message with its replacement text; the original's own text is left as it was.
 */
package app.model;

/** A user message with the new text it is to be sent again with. */
public final class EditedMessage implements session.ChatSessionOpen {
    public final ChatMessage message;
    public final String text;

    public EditedMessage(ChatMessage message, String text) {
        this.message = message;
        this.text = text;
    }
}
