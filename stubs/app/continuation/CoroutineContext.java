// Stands in for kotlin.coroutines.CoroutineContext under a readable alias.
package app.continuation;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    /** plus under its alias name. */
    default kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext other) {
        return plus(other);
    }

    /** Adapts a library context to this alias, delegating every member. */
    static CoroutineContext of(kotlin.coroutines.CoroutineContext c) {
        if (c instanceof CoroutineContext) {
            return (CoroutineContext) c;
        }
        // This wrapper is a new object with no equals of its own, so it never equals the context
        // it wraps.
        return new CoroutineContext() {
            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return c.fold(initial, operation);
            }

            @Override
            public <E extends Element> E get(Key<E> key) {
                return c.get(key);
            }

            @Override
            public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
                return c.minusKey(key);
            }

            @Override
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
                return c.plus(context);
            }
        };
    }
}
