/*
 * Resends an edited user message as a new branch and streams the reply into the component through
 * ChatApi.stream. The request goes to the edit endpoint. It carries the original message id, the
 * edited text, and the thinking and search switches captured at construction.
 */
package app.chat.session;

import app.model.EditedMessage;
import data.ChatApi;
import data.DataFlow;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Sends an edited user message again (a new branch) and streams the reply. */
public final class EditMessageJob implements Function2<Object, Continuation<Object>, Object> {
    private final ChatSessionComponent component;
    private final DataFlow session;
    private final EditedMessage edited;
    private final boolean thinking;
    private final boolean search;

    public EditMessageJob(ChatSessionComponent component, DataFlow session, EditedMessage edited, boolean thinking, boolean search,
            Continuation completion) {
        this.component = component;
        this.session = session;
        this.edited = edited;
        this.thinking = thinking;
        this.search = search;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // Map.of throws NullPointerException for a null value, so a null message id or edited text
        // fails before the request starts.
        return ChatApi.get().stream(component, session, "/api/v0/chat/edit_message", Map.of("message_id", edited.message.id,
                "prompt", edited.text, "thinking_enabled", thinking, "search_enabled", search), continuation);
    }
}
