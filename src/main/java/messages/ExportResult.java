/*
 * When ok is true, text is the export. When ok is false, text is the server's message or null, so
 * readers check ok first.
 */
package messages;

/** An export: ok with the exported text, or failed with the server's message (null when it did not answer). */
public final class ExportResult {
    public final boolean ok;
    public final String text;

    public ExportResult(boolean ok, String text) {
        this.ok = ok;
        this.text = text;
    }
}
