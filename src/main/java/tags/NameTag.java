/*
 * Holds the id that an uploaded attachment's server answer is keyed by.
 */
package tags;

/** The server's answer for an uploaded attachment, under the key (id) it was sent with. */
public final class NameTag {
    public final String id;

    public NameTag(String id) {
        this.id = id;
    }
}
