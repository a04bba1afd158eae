package app.composer;

public final class AttachmentRemoved implements ComposerChange {
    public final Object item;

    public AttachmentRemoved(Object item) {
        this.item = item;
    }
}
