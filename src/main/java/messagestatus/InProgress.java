/*
 * A single shared INSTANCE stands for this status, so it can be compared by identity.
 */
package messagestatus;

/** The reply is still being written. */
public final class InProgress implements MessageStatus {
    public static final InProgress INSTANCE = new InProgress();
}
