/*
 * Decodes an int flag word into booleans at construction, and only bit 1 is read. For example,
 * flags 3 gives showKnownErrors true and flags 2 gives false.
 */
package app.toast;

/** How handleResult shows results: bit 1 of flags shows known errors; previewOnly shows only successes. */
public final class ResultOptions {
    public final boolean showKnownErrors;
    public final boolean previewOnly;

    public ResultOptions(int flags, boolean previewOnly) {
        this.showKnownErrors = (flags & 1) != 0;
        this.previewOnly = previewOnly;
    }
}
