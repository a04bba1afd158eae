/*
 * A ProducerHandle event holding both strings exactly as given, with no checks on either.
 */
package app.composer;

/** The send button: the typed text and the quoted text (or null). */
public final class SubmitEvent implements ProducerHandle {
    public final String text;
    public final String extra;

    public SubmitEvent(String text, String extra) {
        this.text = text;
        this.extra = extra;
    }
}
