/*
 * A QuoteRequest carrying only a text string, with no message attached.
 */
package app.composer;

public final class QuoteTextRequest implements QuoteRequest {
    public final String text;

    public QuoteTextRequest(String text) {
        this.text = text;
    }
}
