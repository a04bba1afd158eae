// Stands in for kotlin's ContinuationImpl under its shrunk name: y = invokeSuspend with the raw result.
package bt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements zs.c_2<Object> {
    public c_2(zs.c_2 completion) {
        super(completion);
    }

    public abstract Object y(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return y(result);
    }
}
