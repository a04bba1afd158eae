/*
 * Forwards each collected value to one target chosen at construction; kind decides how the target
 * is cast and used.
 */
package app.handlers;

import app.update.UpdateRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands each value on by kind: 9 sends it into a ProducerScope, 12 runs a callback, 13 gives it to an UpdateRequest. */
public final class ProducerHandle implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public ProducerHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        // Returns send's result, so the collector suspends while the channel is full; the only
        // branch that can suspend.
        if (kind == 9) return ((ProducerScope<Object>) target).send(value, continuation);
        // Kind 12 drops the value itself; every kind other than 9 and 12, not just 13, reaches the
        // UpdateRequest branch.
        if (kind == 12) ((Function0<?>) target).invoke();
        else ((UpdateRequest) target).accept(value);
        return kotlin.Unit.INSTANCE;
    }
}
