/*
 * Wraps the owner object as it is, typed as Object.
 */
package app.notify;

/** Given to RumErrorReporter when its owner logs the quiet business codes itself instead of a UI action. */
public final class Notifier {
    public final Object owner;

    public Notifier(Object owner) {
        this.owner = owner;
    }
}
