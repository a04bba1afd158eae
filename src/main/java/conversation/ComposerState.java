/*
 * An immutable pair kept by reference: the text field state and the attachment list are stored as
 * given, so changes made through them show here.
 */
package conversation;

import java.util.List;

/** What the composer holds: its text and the attachments to send with it. */
public final class ComposerState {
    public final androidx.compose.foundation.text.input.TextFieldState textValue;
    public final List<Object> attachments;

    public ComposerState(androidx.compose.foundation.text.input.TextFieldState textValue, List<Object> attachments) {
        this.textValue = textValue;
        this.attachments = attachments;
    }
}
