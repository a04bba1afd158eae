package conversation;

import java.util.List;

/** What the composer holds: its text and the attachments to send with it. */
public final class ComposerState {
    public final x0.g_2 textValue;
    public final List<Object> attachments;

    public ComposerState(x0.g_2 textValue, List<Object> attachments) {
        this.textValue = textValue;
        this.attachments = attachments;
    }
}
