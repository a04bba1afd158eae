/*
 * Four constants, one for each way a reply can stop without finishing.
 */
package messagestatus;

/** A reply that ended without finishing. */
public enum Terminal implements MessageStatus {
    INCOMPLETE, CONTENT_FILTERED, INTERRUPTED, UNKNOWN
}
