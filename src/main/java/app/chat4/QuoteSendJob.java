package app.chat4;

import app.model.ChatMessage;
import data.DataFlow;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The composer's side of a send with a quote: reports it (chat_quote_send) and clears the input. */
public final class QuoteSendJob implements Function2<Object, Continuation<Object>, Object> {
    private final DataFlow session;
    private final ChatMessage message;
    private final String quotedText;
    private final String text;
    private final EventFlow input;

    public QuoteSendJob(DataFlow session, ChatMessage message, String quotedText, String text, EventFlow input, boolean thinking,
            boolean search, Continuation completion) {
        this.session = session;
        this.message = message;
        this.quotedText = quotedText;
        this.text = text;
        this.input = input;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("chat_session_id", session.id);
        map.put("chat_message_id", message.id);
        map.put("quote_length", quotedText.length());
        map.put("text_length", text.length());
        app.settings.RumTracker.manager.addAction("chat_quote_send", "client_custom_event", map);
        input.text.setLength(0);
        return Unit.INSTANCE;
    }
}
