/*
 * Suspend block written as a Function2 with an explicit Continuation. It posts one session's
 * enabled flag to the toggle endpoint through ChatApi.
 */
package app.toggle;

import app.chat.session.ChatSessionComponent;
import data.ChatApi;
import data.DataFlow;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Turns the session's switch on or off on the server. */
public final class ToggleJob implements Function2<Object, Continuation<Object>, Object> {
    private final boolean enabled;
    private final ChatSessionComponent component;
    private final DataFlow session;

    public ToggleJob(boolean enabled, ChatSessionComponent component, DataFlow session, Continuation completion, int kind) {
        this.enabled = enabled;
        this.component = component;
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // The continuation is passed straight to ChatApi, so this returns either the call's result
        // or its suspension marker. The body is a one-entry immutable map, and the boxed boolean
        // is never null.
        return ChatApi.get().call(component, session, "/api/v0/chat_session/toggle", Map.of("enabled", enabled), continuation);
    }
}
