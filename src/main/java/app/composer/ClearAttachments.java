package app.composer;

public final class ClearAttachments implements ComposerChange {
    public static final ClearAttachments INSTANCE = new ClearAttachments();
}
