package app.composer;

/** What ChatController.attach takes: an attachment change or a quote request. */
public interface ScopeOwner {
}
