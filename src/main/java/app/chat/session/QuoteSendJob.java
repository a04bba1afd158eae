/*
 * Sends a quoting message. It takes the input's attachments, empties the input's text and
 * attachments, then sends the text with the quoted text and the thinking and search switches. The
 * attachments are read before the reset, so the message still carries them while the composer is
 * cleared.
 */
package app.chat.session;

import app.model.ChatMessage;
import data.ChatApi;
import data.DataFlow;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A send with a quote: the text quoting the selected text, with the composer's attachments; the composer is emptied. */
public final class QuoteSendJob implements Function2<Object, Continuation<Object>, Object> {
    private final DataFlow session;
    private final String quotedText;
    private final String text;
    private final EventFlow input;
    private final boolean thinking;
    private final boolean search;

    public QuoteSendJob(DataFlow session, ChatMessage message, String quotedText, String text, EventFlow input, boolean thinking,
            boolean search, Continuation completion) {
        this.session = session;
        this.quotedText = quotedText;
        this.text = text;
        this.input = input;
        this.thinking = thinking;
        this.search = search;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        List attachments = input.images();
        // Clearing happens before the send starts, so the composer is empty even if the send then
        // throws.
        input.text.setLength(0);
        input.attachments.setValue(List.of());
        return ChatApi.get().send(null, session, text, quotedText, attachments, thinking, search, continuation);
    }
}
