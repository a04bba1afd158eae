// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable alias.
package app.machine;

import app.continuation.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation<Object> {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** The alias form of create; a subclass overrides this one or the library one. */
    public Continuation create(Object value, Continuation completion) {
        return Continuation.of(create(value, (kotlin.coroutines.Continuation) completion));
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, Continuation.of(completion));
    }
}
