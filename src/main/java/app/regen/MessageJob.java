/*
 * A suspend block that streams a regenerated reply from the chat API for a parent message, passing
 * the thinking and search switches along.
 */
package app.regen;

import app.chat.session.ChatSessionComponent;
import app.model.ChatMessage;
import data.ChatApi;
import data.DataFlow;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Regenerates the reply to a user message (kind 1): a new branch. */
public final class MessageJob implements Function2<Object, Continuation<Object>, Object> {
    /**
     * Only the component, session, parent and the two switches are kept from the constructor's
     * arguments.
     */
    private final ChatSessionComponent component;
    private final DataFlow session;
    private final ChatMessage parent;
    private final boolean thinking;
    private final boolean search;

    public MessageJob(ChatSessionComponent component, DataFlow session, ChatMessage parent, ChatMessage message, boolean thinking,
            boolean search, Continuation completion, int kind) {
        this.component = component;
        this.session = session;
        this.parent = parent;
        this.thinking = thinking;
        this.search = search;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // Sends parent_message_id with both flags to the regenerate path through ChatApi.stream,
        // together with the component and session; a null parent or parent id would make this line
        // throw, since Map.of takes no null values.
        return ChatApi.get().stream(component, session, "/api/v0/chat/regenerate", Map.of("parent_message_id", parent.id,
                "thinking_enabled", thinking, "search_enabled", search), continuation);
    }
}
