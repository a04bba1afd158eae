// Stands in for kotlin.coroutines.Continuation under a readable alias.
package app.continuation;

public interface Continuation<T> extends zs.c_2 {
    /** Adapts a library continuation to this alias; an alias passes through. */
    static Continuation of(kotlin.coroutines.Continuation c) {
        if (c == null || c instanceof Continuation) {
            return (Continuation) c;
        }
        return new Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
