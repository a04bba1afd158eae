/*
 * A suspend job that posts one rating to the message feedback endpoint through ChatApi's confirm
 * call, passing a StatusToast for the result. Its fields capture everything the call needs at
 * construction, so invoke takes nothing from the coroutine scope.
 */
package app.feedbackjobs;

import app.chat.session.ChatSessionComponent;
import app.chat.session.StatusToast;
import app.feedback.FeedbackType;
import app.model.ChatMessage;
import data.ChatApi;
import data.DataFlow;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Rates a message with a comment; the server's acceptance shows the feedback toast (ToastMessageMapper 9). */
public final class FeedbackJob implements Function2<Object, Continuation<Object>, Object> {
    private final ChatSessionComponent component;
    private final ChatMessage message;
    private final DataFlow session;
    private final FeedbackType type;
    private final String comment;

    public FeedbackJob(ChatSessionComponent component, ChatMessage message, DataFlow session, FeedbackType type, String comment,
            Continuation completion, int kind) {
        this.component = component;
        this.message = message;
        this.session = session;
        this.type = type;
        this.comment = comment;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // A null type sends "NONE". Map.of rejects null values, so a null comment throws
        // NullPointerException before any request is made.
        return ChatApi.get().confirm(component, session, "/api/v0/chat/message_feedback", Map.of("message_id", message.id,
                "feedback", type != null ? type.name : "NONE", "comment", comment), new StatusToast(9), continuation);
    }
}
