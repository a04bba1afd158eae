/*
 * Sends the composer's text as a message of the given session and empties the composer before the
 * request starts. The text is read from state first. The holder then gets a fresh ComposerState
 * with a new field and an empty attachment list. The send itself is a block handed to iw.d0_2.x
 * with the app scope.
 */
package app.chat.page;

import app.dispatch.AppScopes;
import conversation.ComposerState;
import conversation.ComposerViewModel;
import data.ChatApi;
import data.DataFlow;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Sends a composer's text with its attachments as a message of a session (the reply streams into it) and empties the
 * composer.
 */
public final class MessageSender {
    /** draft is the composer's text before this send (not needed to send). */
    public Job send(DataFlow session, ComposerViewModel composer, ComposerState state, String draft) {
        // Read before the composer is reset, so the block later sends the text as it was at this
        // call.
        String text = state.textValue.text.toString();
        composer.stateHolder.state.setValue(new ComposerState(new androidx.compose.foundation.text.input.TextFieldState(), List.of()));
        Function2<Object, Continuation<Object>, Object> block =
                (scope, continuation) -> ChatApi.get().send(null, session, text, null, state.attachments, false, false, continuation);
        return iw.d0_2.x(3, AppScopes.appScope(), (Function2) block, null);
    }
}
