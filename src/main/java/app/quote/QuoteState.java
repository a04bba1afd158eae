/*
 * Common view of the composer's quote: the quoted message, or null for NoQuote.
 */
package app.quote;

import app.model.ChatMessage;

/** The composer's quote: NoQuote or a QuotedMessage. */
public interface QuoteState {
    ChatMessage message();
}
