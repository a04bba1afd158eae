package app.regen;

import app.chat4.ChatSessionComponent;
import app.model.ChatMessage;
import data.ChatApi;
import data.DataFlow;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 1 regenerates the reply to a user message (a new branch); kind 2 sends text quoting a message. */
public final class MessageJob implements Function2<Object, Continuation<Object>, Object> {
    private final ChatSessionComponent component;
    private final DataFlow session;
    private final ChatMessage message;
    private final String text;
    private final boolean thinking;
    private final boolean search;
    private final int kind;

    public MessageJob(ChatSessionComponent component, DataFlow session, ChatMessage parent, ChatMessage message, boolean thinking,
            boolean search, Continuation completion, int kind) {
        this(component, parent, session, null, thinking, search, completion, kind);
    }

    public MessageJob(ChatSessionComponent component, ChatMessage message, DataFlow session, String text, boolean thinking,
            boolean search, Continuation completion, int kind) {
        this.component = component;
        this.session = session;
        this.message = message;
        this.text = text;
        this.thinking = thinking;
        this.search = search;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        if (kind == 1) {
            return ChatApi.get().stream(component, session, "/api/v0/chat/regenerate", Map.of("parent_message_id", message.id,
                    "thinking_enabled", thinking, "search_enabled", search), continuation);
        }
        return ChatApi.get().send(component, session, text, message.text, thinking, search, continuation);
    }
}
