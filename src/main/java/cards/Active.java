/*
 * Immutable holder: the constructor stores the messages list as given and makes no copy of it.
 */
package cards;

/** The share preview's open state: the messages it shows. */
public final class Active {
    public final java.util.List messages;

    public Active(java.util.List messages) {
        this.messages = messages;
    }
}
