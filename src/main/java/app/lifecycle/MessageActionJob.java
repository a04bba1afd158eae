/*
 * A suspend job that deletes one message through ChatApi's delete call, using the component and
 * session captured when the job was built; its result is whatever that call returns or suspends
 * with.
 */
package app.lifecycle;

import app.chat.session.ChatSessionComponent;
import app.model.ChatMessage;
import data.ChatApi;
import data.DataFlow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Deletes a message and its replies. */
public final class MessageActionJob implements Function2<Object, Continuation<Object>, Object> {
    private final ChatMessage message;
    private final ChatSessionComponent component;
    private final DataFlow session;

    public MessageActionJob(ChatMessage message, ChatSessionComponent component, DataFlow session, Continuation completion, int kind) {
        this.message = message;
        this.component = component;
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return ChatApi.get().delete(component, session, message, continuation);
    }
}
