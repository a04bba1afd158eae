/*
 * Holds one chat message whose text and status can change after construction. Message.of picks the
 * subclass from the server's role string.
 */
package message;

/** A message of a chat session: its id, text and status ("WIP", "INTERRUPTED", "FINISHED"); isRecovering while it is resumed. */
public class Message {
    public final int id;
    /**
     * text, status and isRecovering are volatile, so a write on one thread, such as in
     * ChatSessionInfo.update, is seen by readers on others. id never changes.
     */
    public volatile String text;
    public volatile String status;
    public volatile boolean isRecovering;

    public Message(int id, String text, String status) {
        this.id = id;
        this.text = text;
        this.status = status;
    }

    /** The message for a role of the server ("ASSISTANT", "AGENT", else the user's). */
    public static Message of(String role, int id, String text, String status) {
        // Matching is exact and case-sensitive, so "assistant" gives a plain Message. A null role
        // throws NullPointerException.
        if (role.equals("ASSISTANT")) {
            return new AssistantMessage(id, text, status);
        }
        return role.equals("AGENT") ? new AgentMessage(id, text, status) : new Message(id, text, status);
    }
}
