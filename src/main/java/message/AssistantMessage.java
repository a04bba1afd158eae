/*
 * Adds nothing to Message. Message.of makes it for the role "ASSISTANT".
 */
package message;

/** A reply of the model. */
public final class AssistantMessage extends Message {
    public AssistantMessage(int id, String text, String status) {
        super(id, text, status);
    }
}
