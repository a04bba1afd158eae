package app.chat4;

import app.model.ChatMessage;
import data.DataFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The composer's side of a send with a quote (MessageJob 2 sends it): the input is cleared. */
public final class QuoteSendJob implements Function2<Object, Continuation<Object>, Object> {
    private final EventFlow input;

    public QuoteSendJob(DataFlow session, ChatMessage message, String quotedText, String text, EventFlow input, boolean thinking,
            boolean search, Continuation completion) {
        this.input = input;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        input.text.setLength(0);
        return Unit.INSTANCE;
    }
}
