/*
 * A QuoteRequest pairing the ChatMessage being quoted with the quoted text, both stored as given
 * without null checks.
 */
package app.composer;

import app.model.ChatMessage;

/** Quotes text of a message in the next send. */
public final class QuoteTargetRequest implements QuoteRequest {
    public final ChatMessage message;
    public final String text;

    public QuoteTargetRequest(ChatMessage message, String text) {
        this.message = message;
        this.text = text;
    }
}
