/*
 * Turns sharing of the component's current session on or off through ChatService, with kind 0
 * meaning on. t builds a fresh copy of the task for a new completion. u runs that copy's body y
 * with Unit. y does the work, and returns without calling the service when there is no current
 * session.
 */
package app.chat.session;

import data.ChatService;
import data.DataFlow;
import kotlin.ResultKt;
import kotlin.Unit;

/** The share sheet's switch as a job: kind 0 turns sharing of the current session on, kind 1 off. */
public final class ChatSessionTask extends bt.j_2 implements lt.n_2 {
    public final ChatSessionComponent component;
    public final ChatService service;
    public final int kind;

    public ChatSessionTask(ChatSessionComponent component, ChatService service, zs.c_2 completion, int kind) {
        super(2, completion);
        this.component = component;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public zs.c_2 t(Object scope, zs.c_2 completion) {
        return new ChatSessionTask(component, service, completion, kind);
    }

    @Override
    public Object u(Object scope, Object completion) {
        return ((ChatSessionTask) t(scope, (zs.c_2) completion)).y(Unit.INSTANCE);
    }

    @Override
    public Object y(Object result) {
        // Rethrows if the incoming result carries a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        DataFlow session = component.currentSession();
        if (session != null) {
            service.setShared(session.id, kind == 0);
        }
        return Unit.INSTANCE;
    }
}
