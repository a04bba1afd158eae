package app.nested;

/** The chat session's picked file, imported on the IO dispatcher. */
public final class PickedFile {
    public final Object uri;

    public PickedFile(Object uri) {
        this.uri = uri;
    }
}
