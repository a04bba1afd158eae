/*
 * A coroutine body that sends a quoted reply through the chat API. invoke returns Unit at once
 * when there is no session; otherwise it returns what ChatApi.send gives for the caller's
 * continuation, which may be the suspension marker.
 */
package app.actions;

import app.quote.QuotedMessage;
import data.ChatApi;
import data.DataFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Sends a reply quoting text of a message, in a session that exists (kind 11). */
public final class ShareCommand implements Function2<Object, Continuation<Object>, Object> {
    private final DataFlow session;
    private final QuotedMessage quoted;
    private final String text;

    public ShareCommand(DataFlow session, QuotedMessage quoted, String text, Continuation completion, int kind) {
        this.session = session;
        this.quoted = quoted;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // A null session sends nothing, and the quoted message is not read.
        if (session == null) {
            return Unit.INSTANCE;
        }
        // The quoted text goes beside the new text with an empty List.of() and both flags false;
        // quoted must be non-null here or this throws NullPointerException.
        return ChatApi.get().send(null, session, text, quoted.text, java.util.List.of(), false, false, continuation);
    }
}
