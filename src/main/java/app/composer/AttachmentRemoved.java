/*
 * A ScopeOwner carrying one attachment item, held as an untyped Object.
 */
package app.composer;

public final class AttachmentRemoved implements ScopeOwner {
    public final Object item;

    public AttachmentRemoved(Object item) {
        this.item = item;
    }
}
