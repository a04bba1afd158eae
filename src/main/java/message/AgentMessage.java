/*
 * Adds nothing to Message. Message.of makes it for the role "AGENT".
 */
package message;

/** A reply of an agent (tool-using) run. */
public final class AgentMessage extends Message {
    public AgentMessage(int id, String text, String status) {
        super(id, text, status);
    }
}
