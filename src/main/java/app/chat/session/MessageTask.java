/*
 * Runs one of two requests for a message, with a body holding only its id. Kind 0 streams the rest
 * of the reply from the continue endpoint into the component. Any other kind fetches the message
 * from the message endpoint with ChatApi.call.
 */
package app.chat.session;

import app.model.ChatMessage;
import data.ChatApi;
import data.DataFlow;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 0 continues a reply that was cut short (streaming the rest); kind 2 reloads the message from the server. */
public final class MessageTask implements Function2<Object, Continuation<Object>, Object> {
    private final ChatSessionComponent component;
    private final DataFlow session;
    private final ChatMessage message;
    private final int kind;

    public MessageTask(ChatSessionComponent component, DataFlow session, ChatMessage message, Continuation completion, int kind) {
        this.component = component;
        this.session = session;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        Map<String, Object> body = Map.of("message_id", message.id);
        if (kind == 0) {
            return ChatApi.get().stream(component, session, "/api/v0/chat/continue", body, continuation);
        }
        return ChatApi.get().call(component, session, "/api/v0/chat/message", body, continuation);
    }
}
