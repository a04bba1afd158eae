/*
 * Wraps one XStreamInitTask in the Kotlin suspend-lambda shape so that a coroutine builder can run
 * it. The constructor gets the session's view model from the component with XStreamViewModel.of
 * and passes the mode straight to the task. invoke then forwards the scope and continuation to the
 * task and returns whatever the task returns.
 */
package chat;

import app.chat.session.ChatSessionComponent;
import app.chat.session.XStreamInitTask;
import app.chat.session.XStreamViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A start-up job of a chat session: 0 collects the composer events, 1 the voice events, 2 the
 * session state. It is XStreamInitTask on the session's view model.
 */
public final class ChatSessionJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final XStreamInitTask task;

    public ChatSessionJob(ChatSessionComponent component, zs.c_2 completion, int mode) {
        this.task = new XStreamInitTask(XStreamViewModel.of(component), mode);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return task.invoke(scope, continuation);
    }
}
