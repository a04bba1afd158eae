/*
 * A send command that adds the prompt text to ChatActionRequest.
 */
package request;

/** A prompt that RequestSender sends. */
public interface SendRequest extends ChatActionRequest {
    /**
     * RequestSender passes this text on as the message to send.
     */
    String text();
}
