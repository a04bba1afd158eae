/*
 * Quote state holding the quoted ChatMessage and the text shown for it; message() returns the held
 * message.
 */
package app.quote;

import app.model.ChatMessage;

/** Text of a message quoted in the next send. */
public final class QuotedMessage implements QuoteState {
    public final ChatMessage message;
    /**
     * The quoted text is kept apart from the message object itself.
     */
    public final String text;

    public QuotedMessage(ChatMessage message, String text) {
        this.message = message;
        this.text = text;
    }

    @Override
    public ChatMessage message() {
        return message;
    }
}
