// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name (y = invokeSuspend).
package bt;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements zs.c_2 {
    protected c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object y(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return y(result);
    }
}
