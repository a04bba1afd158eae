/*
 * Bridges a stream's event flow to SseStreamCoroutine. Each emitted event builds a fresh block
 * with the same session, scope and isActive flag and runs it in the collector's scope. emit
 * returns whatever that block returns. Handling one event therefore suspends the flow until it is
 * done, and a failure ends collection.
 */
package stream;

import app.chat.SseStreamCoroutine;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import sse.SseEvent;

/** Handles each event of a stream in the stream's scope (SseStreamCoroutine state 1). */
public final class SseEventCollector implements FlowCollector<SseEvent> {
    private final SseStreamSession session;
    private final CoroutineScope scope;
    private final boolean isActive;

    public SseEventCollector(SseStreamSession session, CoroutineScope scope, boolean isActive) {
        this.session = session;
        this.scope = scope;
        this.isActive = isActive;
    }

    @Override
    public Object emit(SseEvent event, Continuation<? super kotlin.Unit> continuation) {
        return new SseStreamCoroutine(event, session, scope, isActive).invoke(scope, continuation);
    }
}
