/*
 * Singleton quote state meaning nothing is quoted; its message is always null.
 */
package app.quote;

import app.model.ChatMessage;

public final class NoQuote implements QuoteState {
    public static final NoQuote INSTANCE = new NoQuote();

    @Override
    public ChatMessage message() {
        return null;
    }
}
