/*
 * Singleton session status while the reply is streaming in.
 */
package app.session;

public final class MessageStreaming implements SessionStatus {
    public static final MessageStreaming INSTANCE = new MessageStreaming();
}
