/*
 * A suspend block that empties the chat composer's attachments by setting playback.attachments to
 * List.of(), then returns Unit without suspending. That empty list is immutable, so later
 * additions must copy it into a new list, as PlaybackController.addFiles does.
 */
package app.compose;

import app.chat.session.ChatSessionComponent;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Removes every attachment from the composer (kind 1). */
public final class ClearJob implements Function2<Object, Continuation<Object>, Object> {
    private final ChatSessionComponent component;

    public ClearJob(ChatSessionComponent component, Continuation completion, int kind) {
        this.component = component;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        component.playback.attachments.setValue(List.of());
        return Unit.INSTANCE;
    }
}
