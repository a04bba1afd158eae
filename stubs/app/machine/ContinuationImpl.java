// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable alias.
package app.machine;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** Adapts a library continuation: a frame that hands its result on unchanged. */
    public static ContinuationImpl of(kotlin.coroutines.Continuation completion) {
        if (completion instanceof ContinuationImpl) {
            return (ContinuationImpl) completion;
        }
        return new ContinuationImpl(completion) {
            @Override
            protected Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
