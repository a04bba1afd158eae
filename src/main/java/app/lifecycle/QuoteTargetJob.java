/*
 * Sets the composer's quote state to a new QuotedMessage holding the request's message and text,
 * then finishes without suspending.
 */
package app.lifecycle;

import app.chat.session.ChatSessionComponent;
import app.composer.QuoteTargetRequest;
import app.quote.QuotedMessage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Makes the requested text of a message the composer's quote. */
public final class QuoteTargetJob implements Function2<Object, Continuation<Object>, Object> {
    private final QuoteTargetRequest request;
    private final ChatSessionComponent component;

    public QuoteTargetJob(QuoteTargetRequest request, ChatSessionComponent component, Continuation completion, int kind) {
        this.request = request;
        this.component = component;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // A plain setValue, so it replaces any earlier quote rather than adding to it; the
        // request's fields are passed on as they are.
        component.playback.quote.setValue(new QuotedMessage(request.message, request.text));
        return Unit.INSTANCE;
    }
}
