package app.composer;

/** QuoteTargetRequest (quote a message) or QuoteTextRequest (send a reply to the quote). */
public interface QuoteRequest extends ScopeOwner {
}
