/*
 * Singleton session status while the last message is being sent.
 */
package app.session;

public final class MessageSending implements SessionStatus {
    public static final MessageSending INSTANCE = new MessageSending();
}
