/*
 * Enum of an attachment's upload states; FAILED is the only one it defines.
 */
package status;

/** An attachment's upload state. */
public enum ItemState {
    FAILED
}
