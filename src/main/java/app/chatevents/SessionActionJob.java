/*
 * Runs one chat-session action as a suspend block, choosing the branch by kind. Kinds 16 and 17
 * are tested, and every other kind is treated as a button click whose name is argument. Network
 * work goes through the ChatApi singleton with the component, the session and the caller's
 * continuation. Its result is returned as the block's own result, so it may be
 * COROUTINE_SUSPENDED.
 */
package app.chatevents;

import app.chat.session.ChatCommand;
import app.chat.session.ChatSessionComponent;
import app.edit.EditSession;
import app.edit.NoEdit;
import data.ChatApi;
import data.DataFlow;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 16 saves an edited title (the EditSession) and ends the edit; 17 handles a command as an intent; 19 reports a
 * button click ("stop_button" stops the reply being streamed).
 */
public final class SessionActionJob implements Function2<Object, Continuation<Object>, Object> {
    private final ChatSessionComponent component;
    private final DataFlow session;
    private final Object argument;
    private final int kind;

    public SessionActionJob(ChatSessionComponent component, DataFlow session, Object argument, Continuation completion, int kind) {
        this.component = component;
        this.session = session;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        if (kind == 16) {
            // The edit state becomes NoEdit before the rename starts, so the edit closes even if
            // the rename fails or suspends. The new title is still read from argument, which holds
            // the EditSession.
            component.editState.setValue(NoEdit.INSTANCE);
            return ChatApi.get().rename(component, session, (String) ((EditSession) argument).text.getValue(), continuation);
        }
        if (kind == 17) {
            component.handleIntent((ChatCommand) argument);
            return Unit.INSTANCE;
        }
        // argument must not be null here. Any name other than stop_button is posted as a one-entry
        // map: "retry" gives {button=retry}.
        if (argument.equals("stop_button")) {
            return ChatApi.get().stop(component, session, continuation);
        }
        return ChatApi.get().call(component, session, "/api/v0/chat/button", Map.of("button", argument), continuation);
    }
}
